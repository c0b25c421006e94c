// Stand-in for the management server (a plain test double, not the real server): JGroups' STOMP
// server protocol on 127.0.0.1 as the broker, and a console. It prints each message the agent
// sends with its destination, and sends each JSON command it is given to the agents' channels.

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jgroups.BytesMessage;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.Receiver;
import org.jgroups.protocols.LOCAL_PING;
import org.jgroups.protocols.SHARED_LOOPBACK;
import org.jgroups.protocols.STOMP;
import org.jgroups.protocols.UNICAST3;
import org.jgroups.protocols.pbcast.GMS;
import org.jgroups.protocols.pbcast.NAKACK2;
import org.jgroups.protocols.pbcast.STABLE;
import org.jgroups.util.DefaultSocketFactory;
import org.yaml.snakeyaml.Yaml;

/**
 * Usage: StandInServer [config file]. The broker listens on the config's stomp_port (61620 without
 * one). Each line on stdin is a JSON command, or the name of a file holding one; it goes to the
 * channel of each agent that announced itself on /agents, or to the destination written before it
 * ("/agent/127.0.0.1 {...}" or "/agent/127.0.0.1 cmd.json"). A command without "req-id" gets one.
 */
public class StandInServer {
    static final Pattern CHANNEL = Pattern.compile("\"channel\"\\s*:\\s*\"([^\"]+)\"");
    static final Set<String> agents = new LinkedHashSet<>();
    static int requests;

    public static void main(String[] args) throws Exception {
        int port = 61620;
        if (args.length > 0) {
            try (Reader in = new FileReader(args[0])) {
                Map<?, ?> conf = new Yaml().load(in);
                if (conf != null && conf.get("stomp_port") != null) {
                    port = ((Number) conf.get("stomp_port")).intValue();
                }
            }
        }
        JChannel channel = broker(port);
        STOMP stomp = channel.getProtocolStack().findProtocol(STOMP.class);
        channel.setReceiver(new Receiver() {
            public void receive(Message msg) {
                Map<String, String> headers = headers(msg.getHeader(stomp.getId()));
                String body = new String(msg.getArray(), msg.getOffset(), msg.getLength(), StandardCharsets.UTF_8);
                String dest = headers.get("destination");
                if (headers.containsKey("sender")) { // from a client, not one this console sent
                    System.out.println(dest + " " + body);
                    Matcher m = CHANNEL.matcher(body);
                    if ("/agents".equals(dest) && m.find()) {
                        synchronized (agents) {
                            agents.add(m.group(1).replace("\\/", "/"));
                        }
                    }
                }
            }
        });
        // STOMP takes the next free port when this one is taken; the agent would not find it there
        int bound = ((ServerSocket) stomp.getValue("srv_sock")).getLocalPort();
        if (bound != port) {
            System.out.println("Port " + port + " is taken");
            System.exit(1);
        }
        System.out.println("Broker listening on 127.0.0.1:" + port);
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            if (line.isEmpty()) {
                continue;
            }
            try {
                send(channel, stomp.getId(), line);
            } catch (Exception e) {
                System.out.println("Can't send " + line + ": " + e);
            }
        }
        // stdin closed: go on serving until the process is ended
        Thread.currentThread().join();
    }

    /**
     * The broker: JGroups' STOMP server protocol on 127.0.0.1:port, its channel connected. STOMP
     * reads a frame's body with one read, so the sockets it accepts fill each read they are asked for;
     * they are handed to STOMP once the channel is connected.
     */
    public static JChannel broker(int port) throws Exception {
        STOMP stomp = new STOMP();
        stomp.setValue("port", port);
        stomp.setValue("bind_addr", InetAddress.getLoopbackAddress());
        JChannel channel = new JChannel(new SHARED_LOOPBACK(), new LOCAL_PING(), new NAKACK2(), new UNICAST3(),
                new STABLE(), new GMS(), stomp);
        stomp.setSocketFactory(new DefaultSocketFactory() {
            public ServerSocket createServerSocket(String name) throws IOException {
                return new ServerSocket() {
                    public Socket accept() throws IOException {
                        Socket client = new Socket() {
                            public InputStream getInputStream() throws IOException {
                                return new FilterInputStream(super.getInputStream()) {
                                    public int read(byte[] b, int off, int len) throws IOException {
                                        int n = in.readNBytes(b, off, len);
                                        return n == 0 && len > 0 ? -1 : n;
                                    }
                                };
                            }
                        };
                        implAccept(client);
                        // STOMP listens before its channel is up: what a client sent then would be lost and hold up the rest
                        while (!channel.isConnected() && !isClosed()) {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                throw new InterruptedIOException();
                            }
                        }
                        return client;
                    }
                };
            }
        });
        channel.connect("stand-in-server");
        return channel;
    }

    static void send(JChannel channel, short stompId, String line) throws Exception {
        String dest = null;
        int space = line.indexOf(' ');
        if (line.startsWith("/") && space > 0) {
            dest = line.substring(0, space);
            line = line.substring(space + 1).trim();
        }
        String json = line.startsWith("{") ? line : Files.readString(Path.of(line)).trim();
        if (!json.contains("\"req-id\"")) {
            json = "{\"req-id\": \"r" + (++requests) + "\", " + json.substring(1);
        }
        Set<String> targets = new LinkedHashSet<>();
        if (dest != null) {
            targets.add(dest);
        } else {
            synchronized (agents) {
                targets.addAll(agents);
            }
        }
        if (targets.isEmpty()) {
            System.out.println("No agent has announced itself yet; write the destination before the command");
        }
        for (String target : targets) {
            Message msg = new BytesMessage(null, json.getBytes(StandardCharsets.UTF_8));
            msg.putHeader(stompId, STOMP.StompHeader.createHeader(STOMP.StompHeader.Type.MESSAGE, "destination", target));
            channel.send(msg);
            System.out.println("sent to " + target + ": " + json);
        }
    }

    /** The STOMP headers a message carries, read back from the header's own serialized form. */
    static Map<String, String> headers(STOMP.StompHeader header) {
        Map<String, String> headers = new HashMap<>();
        if (header == null) {
            return headers;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            header.writeTo(new DataOutputStream(bytes));
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            in.readInt(); // type
            for (int n = in.readInt(); n > 0; n--) {
                headers.put(in.readUTF(), in.readUTF());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return headers;
    }
}
