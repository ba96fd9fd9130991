// Stand-in for the network library's error (shrunk name c.a.b.w): an HTTP status other than 200,
// an I/O failure or an answer that does not parse.
package c.a.b;

public class w extends Exception {
    public w(String message, Throwable cause) {
        super(message, cause);
    }
}
