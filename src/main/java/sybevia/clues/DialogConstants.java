package sybevia.clues;

public class DialogConstants {
    private static int[] constantValues;
    private static void initConstants() {
        constantValues = new int[3];
        constantValues[0] = 14000;
        constantValues[1] = 125000;
        constantValues[2] = 10000000;
    }

    static {
        initConstants();
    }
    public static int optionWidgetId = constantValues[0];
    public static int continueWidgetId = constantValues[1];
    public static int closeWidgetId = constantValues[2];
}
