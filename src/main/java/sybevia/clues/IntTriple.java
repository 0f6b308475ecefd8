/*
 * Mutable holder for three independent ints, with a getter and setter for each. The constructor
 * takes its arguments in first, second, third order, whatever order the fields are declared in.
 */
package sybevia.clues;

public class IntTriple {
    private int first;
    private int third;
    private int second;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public int getSecond() {
        return second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
