/*
 * Stand-in (stubs/) for the font server: a static file server on this machine's loopback address
 * that serves the files of one folder by name (stubs/fonts holds placeholder font packages).
 * A missing file answers 404. Run: java -cp target/classes standin.FontServer [port] [folder]
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FontServer {
	/** The port the shipped database's font URLs name. */
	public static final int PORT = 18765;

	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
		File folder = new File(args.length > 1 ? args[1] : "stubs/fonts");
		start(port, folder);
		System.out.println("Font server on http://localhost:" + port + "/ serving " + folder.getAbsolutePath());
	}
}
