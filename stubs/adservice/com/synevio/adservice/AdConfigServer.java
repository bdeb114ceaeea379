// Stand-in for the remote ad-config server that Splash_Screen posts to, which can't be reached from here:
// an HTTP server on loopback that answers a POST of the form field `packagename` with that app's row from
// a JSON data file ({"<packagename>": {row}}): {"success":1,"data":[row]}, or {"success":0} for an app it doesn't know.
package com.synevio.adservice;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdConfigServer {
    public static final String PATH = "/adservice/get_pasta_minit.php";
    public static final File APPS = new File("stubs/adservice/apps.json");

    private final HttpServer server;

    // Serves the rows of the given data file on a free loopback port.
    public AdConfigServer(File apps) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> {
            String packagename = "";
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && pair[0].equals("packagename")) {
                    packagename = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
                }
            }
            byte[] body;
            try {
                JSONObject row = new JSONObject(Files.readString(apps.toPath())).optJSONObject(packagename);
                JSONObject answer = new JSONObject().put("success", row == null ? 0 : 1);
                if (row != null) {
                    answer.put("data", new JSONArray().put(row));
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
