package app.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main() that runs the Robolectric-hosted app (AppHost) through JUnitCore, outside surefire:
 * mvn -q test-compile exec:exec@run-app [-Dapp.script=FILE].
 * Commands come from -Dapp.script=FILE, else from stdin. They are read here, outside Robolectric's
 * sandbox, and handed over as a queue of command lines (a JDK type, so both class loaders see the
 * same object).
 */
public final class AppHostMain {
    public static final String COMMANDS = "app.host.commands";
    public static final String EOF = "\u0000eof";
    public static final String CONSOLE = "app.host.console";

    public static void main(String[] args) {
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        System.getProperties().put(COMMANDS, commands);
        String script = System.getProperty("app.script", "");
        Thread reader = new Thread(() -> {
            try (BufferedReader in = script.isEmpty()
                    ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                    : java.nio.file.Files.newBufferedReader(java.nio.file.Paths.get(script))) {
                for (String line; (line = in.readLine()) != null; ) commands.add(line);
            } catch (Exception ignored) {
            } finally {
                commands.add(EOF);
            }
        }, "stdin-reader");
        reader.setDaemon(true);
        reader.start();

        // The host prints to the console kept here; System.out is silenced, since the JVM build of
        // the paging library logs every page event there.
        System.getProperties().put(CONSOLE, System.out);
        System.setOut(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
