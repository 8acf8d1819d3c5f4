/*
 * Performs a blocking HTTP GET and packs the status code and text body into a Result. get opens
 * the connection with fixed timeouts, picks the normal stream for status 200 or the error stream
 * otherwise, and hands it to readStream. Any exception inside the request becomes status 400
 * instead of being thrown, so callers must check response; only a failing close in finally can
 * still raise IOException.
 */
package com.zalrorel.kanggowedok.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServerAPI {
    private static final String CRLF = "\r\n";
    private static final String TWO_HYPHENS = "--";
    private static final String BOUNDARY = "*****";
    /**
     * The limits are in milliseconds: 20000 to connect and 15000 per read, and exceeding either
     * throws, which get reports as 400.
     */
    private static final int CONNECTION_CONNECT_TIMEOUT = 20 * 1000;
    private static final int CONNECTION_READ_TIMEOUT = 15 * 1000;

    public static Result get(String url) throws IOException {
        Result res = new Result();

        InputStream inputStream = null;
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();

            con.setConnectTimeout(CONNECTION_CONNECT_TIMEOUT);
            con.setReadTimeout(CONNECTION_READ_TIMEOUT);
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.connect();

            res.response = con.getResponseCode();
            if (res.response == HttpURLConnection.HTTP_OK) {
                inputStream = con.getInputStream();
            } else {
                // getErrorStream can return null when the server sent no error body, which leaves
                // body null.
                inputStream = con.getErrorStream();
            }

            if (inputStream != null) {
                res.body = readStream(inputStream);
                inputStream.close();
            }
        } catch (Exception e) {
            res.response = 400;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return res;
    }

    private static String readStream(InputStream inputStream) throws IOException {
        StringBuilder result = new StringBuilder();
        // Bytes are decoded with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String readLine;

        // readLine strips line terminators, so a body "a\nb" comes back as "ab".
        while ((readLine = reader.readLine()) != null) {
            result.append(readLine);
        }

        return result.toString();
    }

    /**
     * get fills response with the HTTP status or 400 on failure, and fills body with the text it
     * read.
     */
    public static class Result {
        public int response;
        public Object result;
        public String body;
    }
}
