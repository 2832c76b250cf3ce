// Stand-in for the HMI device's web server, on 127.0.0.1: GET /status answers the name=value lines it was started with.
package device;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;

public class DeviceStandIn
{
  private static final Set<String> PAGES = Set.of("/", "/process", "/drive");

  // Port 0 takes a free one: the server's getAddress() tells which.
  public static HttpServer start(int port, String... lines) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange ->
    {
      String path = exchange.getRequestURI().getPath();
      int code = 200;
      String type = "text/html";
      String body = "<html><body><h1>Device page " + path + "</h1></body></html>";
      if (path.equals("/status"))
      {
        type = "text/plain";
        body = String.join("\n", lines) + "\n";
      }
      else if (!PAGES.contains(path))
      {
        code = 404;
        body = "No page " + path;
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(code, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException
  {
    start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    System.out.println("Device stand-in on 127.0.0.1:" + args[0]);
  }
}
