package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

// The progress report, in its own JVM: TelemetryReporter reads its address setting (progress.url) when it loads.
class CoreReportTest {
    // The report goes to the set address through ClueHelper.sendPost, whose HTTP method name is a hidden string
    // (""): the connection refuses it (ProtocolException, ClueHelper:625) before anything is sent
    @Test
    void reportGoesToTheSetAddressAndStopsAtTheHiddenMethodName() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/progress";
            System.setProperty("progress.url", url);
            assertEquals(url, TelemetryReporter.reportUrl);
            TelemetryReporter.reportCount = 1;
            String printed = CoreJobsTest.output(() -> TelemetryReporter.report("4242"));
            assertTrue(printed.contains("java.net.ProtocolException: Invalid HTTP method"), printed);
            assertTrue(printed.contains("ClueHelper.sendPost(ClueHelper.java:625)"), printed);
            assertEquals(0, requests.get());
        } finally {
            server.stop(0);
        }
    }
}
