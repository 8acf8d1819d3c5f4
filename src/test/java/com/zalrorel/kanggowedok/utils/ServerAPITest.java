/*
 * Tests ServerAPI.get against a local HttpServer started once for the class, with three paths that
 * answer fixed status codes and bodies. The expected results are that a body's lines come back
 * joined with no separator, error statuses come back with the error body, and a refused connection
 * is reported as code 400.
 */
package com.zalrorel.kanggowedok.utils;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerAPITest {
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 asks for the default queue
        // length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/data", 200, "first\nsecond\n");
        serve("/missing", 404, "not here");
        serve("/empty", 500, "");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void serve(String path, int code, String text) {
        server.createContext(path, exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends the headers with no body, because 0 would announce a chunked
            // body of unknown length.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void okAnswerGivesItsLinesJoined() throws IOException {
        ServerAPI.Result res = ServerAPI.get(base + "/data");
        assertEquals(200, res.response);
        // The served text first, newline, second, newline comes back as firstsecond, with the
        // newlines dropped.
        assertEquals("firstsecond", res.body);
    }

    @Test
    public void errorAnswerGivesItsCodeAndErrorBody() throws IOException {
        ServerAPI.Result res = ServerAPI.get(base + "/missing");
        assertEquals(404, res.response);
        assertEquals("not here", res.body);
        assertEquals(500, ServerAPI.get(base + "/empty").response);
    }

    @Test
    public void failedRequestGives400() throws IOException {
        int port;
        // The socket is closed before the request, so the port is most likely unbound and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        assertEquals(400, ServerAPI.get("http://127.0.0.1:" + port + "/").response);
    }
}
