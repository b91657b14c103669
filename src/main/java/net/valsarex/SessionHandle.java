/*
 * Returns fixed connection strings and status flags. isOpen and isAuthenticated always return
 * true, and disconnect does not change them.
 */
package net.valsarex;

public class SessionHandle {
    public String loadHost() {
        return "xAH";
    }

    /**
     * The port comes back as a String rather than an int.
     */
    public String loadPort() {
        return "J244";
    }

    public String loadToken() {
        return "cdSkD";
    }

    public String loadProtocol() {
        return "h1p";
    }

    public void disconnect() {
    }

    public boolean isOpen() {
        return true;
    }

    public boolean isAuthenticated() {
        return true;
    }
}
