/*
 * Performs every HTTP call of the Solr functions. doInvoke turns the arguments into an options
 * map, withParams appends the query string, request opens and sets up an HttpURLConnection, and
 * read drains the chosen stream into text. No state is kept between calls: each request opens its
 * own connection and disconnects it afterwards.
 */
package norberix.enterprise;

import clojure.lang.ExceptionInfo;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.apache.log4j.Logger;

/**
 * http-solr-base [& {:keys [http-fn url query-params body username pass]}]: one HTTP request to
 * Solr. http-fn is the method (:get or :post), query-params a map added to url, body the text sent
 * with a POST (as XML); username and pass, when given, go as basic authentication. Returns the
 * response body as a string. A status of 400 or more throws an ex-info with :status and :body; a
 * server that does not answer throws its I/O exception.
 */
public final class solr$http_solr_base extends RestFn {
    static final Logger log = Logger.getLogger("norberix.enterprise.solr");
    static final Keyword HTTP_FN = RT.keyword(null, "http-fn");
    static final Keyword URL_KEY = RT.keyword(null, "url");
    static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    static final Keyword BODY = RT.keyword(null, "body");
    static final Keyword USERNAME = RT.keyword(null, "username");
    static final Keyword PASS = RT.keyword(null, "pass");
    /**
     * The connection must be made within 10 s, and each read may wait up to 60 s; when either runs
     * out, request throws a SocketTimeoutException, which is an IOException.
     */
    static final int CONNECT_TIMEOUT_MS = 10000;
    static final int READ_TIMEOUT_MS = 60000;

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        ISeq s = RT.seq(args);
        // keyword arguments, or one trailing map of them
        Object opts = s != null && s.next() == null ? s.first() : PersistentHashMap.create(s);
        Object method = RT.get(opts, HTTP_FN);
        // A keyword gives its name without the colon and any other value its string form. :get
        // becomes "GET", while a missing http-fn becomes "NULL", which setRequestMethod rejects
        // with a ProtocolException.
        String m = (method instanceof Named ? ((Named) method).getName() : String.valueOf(method)).toUpperCase();
        String url = withParams((String) RT.get(opts, URL_KEY), RT.get(opts, QUERY_PARAMS));
        try {
            return request(m, url, (String) RT.get(opts, BODY), RT.get(opts, USERNAME), RT.get(opts, PASS));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged without declaring it, so
            // callers see the original exception type.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Appends each parameter URL-encoded as UTF-8; url must not be null. For example
     * ".../admin/cores" with {"action" "STATUS"} gives ".../admin/cores?action=STATUS", and a url
     * that already holds '?' gets "&action=STATUS" instead. A space encodes as '+' and ':' as %3A.
     */
    static String withParams(String url, Object params) {
        StringBuilder out = new StringBuilder(url);
        char sep = url.indexOf('?') < 0 ? '?' : '&';
        for (ISeq p = RT.seq(params); p != null; p = p.next()) {
            IMapEntry e = (IMapEntry) p.first();
            // A keyword key loses its colon; any other key uses its string form.
            Object k = e.key() instanceof Named ? ((Named) e.key()).getName() : e.key();
            out.append(sep).append(URLEncoder.encode(String.valueOf(k), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.val()), StandardCharsets.UTF_8));
            sep = '&';
        }
        return out.toString();
    }

    static String request(String method, String url, String body, Object username, Object pass) throws IOException {
        log.debug(method + " " + url);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            if (username != null) {
                // A username with a nil pass sends "user:". With no username no header is sent and
                // pass is ignored.
                String userPass = username + ":" + (pass == null ? "" : pass);
                conn.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(userPass.getBytes(StandardCharsets.UTF_8)));
            }
            // Only a body makes the request send data, and its Content-Type is always XML in
            // UTF-8.
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request and waits for the status.
            int status = conn.getResponseCode();
            // For a status of 400 or more getInputStream throws, so the error stream is read
            // instead, keeping Solr's error text for the ex-info.
            String text = read(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
            if (status >= 400) {
                throw new ExceptionInfo("Solr request " + method + " " + url + " failed with status " + status,
                        RT.map(RT.keyword(null, "status"), (long) status, BODY, text));
            }
            return text;
        } finally {
            // Runs both on success and when the ex-info or an I/O error leaves the method.
            conn.disconnect();
        }
    }

    static String read(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream can return nil when there is no body; that reads as "".
            return "";
        }
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // transferTo reads to the end of the stream. The bytes are decoded as UTF-8 whatever
            // charset the response declares.
            i.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
