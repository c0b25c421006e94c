/*
 * Class loading sets up the norberix.messaging Clojure namespace in two phases. __init0 resolves
 * the Vars, keywords and symbols and builds the metadata maps into static fields, and load then
 * switches into the namespace and binds the roots. The static block must call __init0 before load,
 * because load only reads fields that __init0 has filled. The namespace's state lives in atoms
 * created with nil or an empty map. conn-agent is an agent whose state is the stomp-conn atom
 * itself, so stomp-conn must be bound first. Function Vars are bound to fresh instances of the
 * messaging$ function classes.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.messaging namespace. The static fields hold its Vars, keywords and metadata
 * maps; __init0 fills them, and load then gives each Var its metadata and root value.
 */
public class messaging__init {
   /**
    * clojure.core/in-ns, invoked first in load so that the Vars bound afterwards resolve in
    * norberix.messaging.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming this namespace; passed to in-ns and compared against
    * clojureCoreSymbol in load.
    */
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var connAgentVar;
   public static Keyword fileKeyword;
   public static Keyword columnKeyword;
   /**
    * The column and line Integers, like the keyword fields, hold values equal to those inside the
    * metadata maps, but __init0 builds each map from its own inline values rather than reading
    * these fields.
    */
   public static Object column1;
   public static Keyword lineKeyword;
   public static Object line16;
   public static Keyword declaredKeyword;
   /**
    * Only this map carries :declared true; load later replaces it with connAgentMetaLine20.
    */
   public static AFn connAgentMetaLine16;
   public static Var onConnectVar;
   public static Object line18;
   public static AFn onConnectMeta;
   /**
    * clojure.core/atom, called in load to create the on-connect, stomp-conn, stomp-callbacks and
    * id atoms.
    */
   public static Var atomVar;
   public static Var stompConnVar;
   public static Object line19;
   public static AFn stompConnMeta;
   public static Object line20;
   public static AFn connAgentMetaLine20;
   /**
    * clojure.core/agent, called once in load to wrap the stomp-conn atom in conn-agent.
    */
   public static Var agentVar;
   public static Var stompCallbacksVar;
   public static Object line21;
   public static AFn stompCallbacksMeta;
   public static Var idVar;
   public static Object line22;
   public static AFn idMeta;
   public static Var buildSslOptionsVar;
   public static Object line24;
   public static Keyword arglistsKeyword;
   /**
    * One arity that destructures a single map argument by :keys keystore-path and
    * keystore-password.
    */
   public static Object buildSslOptionsArglists;
   public static Keyword tagKeyword;
   /**
    * The javax.net.ssl.SSLContext Class object, used as the :tag of build-ssl-options; the tag is
    * the Class itself, not a symbol.
    */
   public static Object sslContextClass;
   public static AFn buildSslOptionsMeta;
   public static Var parseJsonVar;
   public static Object line38;
   /**
    * One arity of three parameters, with buf tagged by the symbol bytes.
    */
   public static Object parseJsonArglists;
   /**
    * :private true appears in the maps for parse-json, message-callback, connect-callback and
    * actually-send-message.
    */
   public static Keyword privateKeyword;
   public static AFn parseJsonMeta;
   public static Var messageCallbackVar;
   public static Object line45;
   public static Object messageCallbackArglists;
   public static AFn messageCallbackMeta;
   public static Var connectCallbackVar;
   public static Object line57;
   public static Object connectCallbackArglists;
   public static AFn connectCallbackMeta;
   public static Var subscribeVar;
   public static Object line61;
   public static Object subscribeArglists;
   public static AFn subscribeMeta;
   public static Var sendToAgentVar;
   public static Object line72;
   public static Object sendToAgentArglists;
   /**
    * Only send-to-agent and start-messaging carry a :doc entry.
    */
   public static Keyword docKeyword;
   public static AFn sendToAgentMeta;
   public static Var actuallySendMessageVar;
   public static Object line85;
   public static Object actuallySendMessageArglists;
   public static AFn actuallySendMessageMeta;
   public static Var sendMessageVar;
   public static Object line99;
   public static Object sendMessageArglists;
   public static AFn sendMessageMeta;
   public static Var getIpsVar;
   public static Object line103;
   public static Object getIpsArglists;
   public static AFn getIpsMeta;
   public static Var setupSslVar;
   public static Object line131;
   public static Object setupSslArglists;
   public static AFn setupSslMeta;
   public static Var setupConnVar;
   public static Object line139;
   public static Object setupConnArglists;
   public static AFn setupConnMeta;
   public static Var restartMessagingVar;
   public static Object line157;
   /**
    * Two arities: one with no arguments and one taking conf.
    */
   public static Object restartMessagingArglists;
   public static AFn restartMessagingMeta;
   public static Var startMessagingVar;
   public static Object line171;
   public static Object startMessagingArglists;
   public static AFn startMessagingMeta;

   static {
      // A Throwable from either phase goes through sneakyThrow, so checked exceptions such as
      // ClassNotFoundException leave the static initializer without a throws clause; the JVM then
      // reports any non-Error as ExceptionInInitializerError.
      try {
         __init0();
         // Pushes thread bindings for the current namespace and class loader; the in-ns call in
         // load changes only this thread binding, and the finally block pops it.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.messaging__init").getClassLoader());
         try {
            load();
         } finally {
            // Runs even when load throws, so the bindings pushed above stay balanced on this
            // thread.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Order matters: the namespace switch comes first, then the atoms and the agent, then the
    * function Vars. An exception anywhere stops binding, leaving later Vars unbound.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         Object loading = new messaging$loading__4910__auto__();
         ((IFn)loading).invoke();
         // The transaction runs only when this namespace is not clojure.core. For this class the
         // check always holds, since nsSymbol is norberix.messaging.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // Runs the callable inside an STM transaction, which may retry it if it conflicts with
            // another transaction.
            LockingTransaction.runInTransaction((Callable)new messaging$fn__11365());
         }

         connAgentVar.setMeta((IPersistentMap)connAgentMetaLine16);
         onConnectVar.setMeta((IPersistentMap)onConnectMeta);
         // on-connect starts as an atom holding nil.
         onConnectVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         stompConnVar.setMeta((IPersistentMap)stompConnMeta);
         stompConnVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         connAgentVar.setMeta((IPersistentMap)connAgentMetaLine20);
         // The agent's state is the stomp-conn atom object itself, not its current value, so agent
         // actions receive the atom and later resets of stomp-conn are visible through it.
         connAgentVar.bindRoot(((IFn)agentVar.getRawRoot()).invoke(stompConnVar.getRawRoot()));
         stompCallbacksVar.setMeta((IPersistentMap)stompCallbacksMeta);
         // stomp-callbacks starts as an atom holding an empty map, so lookups into it work before
         // any subscription is added.
         stompCallbacksVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         idVar.setMeta((IPersistentMap)idMeta);
         idVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         buildSslOptionsVar.setMeta((IPersistentMap)buildSslOptionsMeta);
         // Each function Var gets a new instance of its function class as its root; callers that
         // go through the Var see this binding once load has run.
         buildSslOptionsVar.bindRoot(new messaging$build_ssl_options());
         parseJsonVar.setMeta((IPersistentMap)parseJsonMeta);
         parseJsonVar.bindRoot(new messaging$parse_json());
         messageCallbackVar.setMeta((IPersistentMap)messageCallbackMeta);
         messageCallbackVar.bindRoot(new messaging$message_callback());
         connectCallbackVar.setMeta((IPersistentMap)connectCallbackMeta);
         connectCallbackVar.bindRoot(new messaging$connect_callback());
         subscribeVar.setMeta((IPersistentMap)subscribeMeta);
         subscribeVar.bindRoot(new messaging$subscribe());
         sendToAgentVar.setMeta((IPersistentMap)sendToAgentMeta);
         sendToAgentVar.bindRoot(new messaging$send_to_agent());
         actuallySendMessageVar.setMeta((IPersistentMap)actuallySendMessageMeta);
         actuallySendMessageVar.bindRoot(new messaging$actually_send_message());
         sendMessageVar.setMeta((IPersistentMap)sendMessageMeta);
         sendMessageVar.bindRoot(new messaging$send_message());
         getIpsVar.setMeta((IPersistentMap)getIpsMeta);
         getIpsVar.bindRoot(new messaging$get_ips());
         setupSslVar.setMeta((IPersistentMap)setupSslMeta);
         setupSslVar.bindRoot(new messaging$setup_ssl());
         setupConnVar.setMeta((IPersistentMap)setupConnMeta);
         // The class name spells setup-conn! with _BANG_ in place of the "!", which is not legal
         // in a Java identifier.
         setupConnVar.bindRoot(new messaging$setup_conn_BANG_());
         restartMessagingVar.setMeta((IPersistentMap)restartMessagingMeta);
         restartMessagingVar.bindRoot(new messaging$restart_messaging());
         startMessagingVar.setMeta((IPersistentMap)startMessagingMeta);
         startMessagingVar.bindRoot(new messaging$start_messaging());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Must run before load, since load reads every field set here. RT.var finds or creates the
    * named namespace and interns the Var there. Vars created this way stay unbound until load
    * binds them.
    */
   public static void __init0() {
      try {
         inNsVar = (Var)RT.var("clojure.core", "in-ns");
         // A null namespace part makes an unqualified symbol.
         nsSymbol = (AFn)Symbol.intern((String)null, "norberix.messaging");
         clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
         connAgentVar = (Var)RT.var("norberix.messaging", "conn-agent");
         fileKeyword = (Keyword)RT.keyword((String)null, "file");
         columnKeyword = (Keyword)RT.keyword((String)null, "column");
         column1 = Integer.valueOf(1);
         lineKeyword = (Keyword)RT.keyword((String)null, "line");
         line16 = Integer.valueOf(16);
         declaredKeyword = (Keyword)RT.keyword((String)null, "declared");
         connAgentMetaLine16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         onConnectVar = (Var)RT.var("norberix.messaging", "on-connect");
         line18 = Integer.valueOf(18);
         onConnectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         atomVar = (Var)RT.var("clojure.core", "atom");
         stompConnVar = (Var)RT.var("norberix.messaging", "stomp-conn");
         line19 = Integer.valueOf(19);
         stompConnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         line20 = Integer.valueOf(20);
         connAgentMetaLine20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         agentVar = (Var)RT.var("clojure.core", "agent");
         stompCallbacksVar = (Var)RT.var("norberix.messaging", "stomp-callbacks");
         line21 = Integer.valueOf(21);
         stompCallbacksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         idVar = (Var)RT.var("norberix.messaging", "id");
         line22 = Integer.valueOf(22);
         idMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         buildSslOptionsVar = (Var)RT.var("norberix.messaging", "build-ssl-options");
         line24 = Integer.valueOf(24);
         arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
         // An arglists value is a list holding one vector per arity; here it holds one vector with
         // one destructuring map.
         buildSslOptionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "keystore-path"), Symbol.intern((String)null, "keystore-password")})}))}));
         tagKeyword = (Keyword)RT.keyword((String)null, "tag");
         sslContextClass = Class.forName("javax.net.ssl.SSLContext");
         // The metadata map rebuilds its arglists and tag inline rather than reusing the two
         // fields above, so the map and the fields hold equal but separate objects.
         buildSslOptionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "keystore-path"), Symbol.intern((String)null, "keystore-password")})}))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "file"), "norberix/messaging.clj", RT.keyword((String)null, "tag"), Class.forName("javax.net.ssl.SSLContext")});
         parseJsonVar = (Var)RT.var("norberix.messaging", "parse-json");
         line38 = Integer.valueOf(38);
         // withMeta returns a new symbol carrying {:tag bytes}; the interned buf symbol itself is
         // left without metadata.
         parseJsonArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "buf")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")})), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "length")})}));
         privateKeyword = (Keyword)RT.keyword((String)null, "private");
         parseJsonMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "buf")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")})), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "length")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         messageCallbackVar = (Var)RT.var("norberix.messaging", "message-callback");
         line45 = Integer.valueOf(45);
         messageCallbackArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
         // A single empty vector means message-callback takes no arguments.
         messageCallbackMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         connectCallbackVar = (Var)RT.var("norberix.messaging", "connect-callback");
         line57 = Integer.valueOf(57);
         connectCallbackArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "f"))}));
         connectCallbackMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         subscribeVar = (Var)RT.var("norberix.messaging", "subscribe");
         line61 = Integer.valueOf(61);
         subscribeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "channel"), Symbol.intern((String)null, "f"))}));
         subscribeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "channel"), Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         sendToAgentVar = (Var)RT.var("norberix.messaging", "send-to-agent");
         line72 = Integer.valueOf(72);
         // The "&" symbol marks args as the rest parameter, so send-to-agent takes two or more
         // arguments.
         sendToAgentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))}));
         docKeyword = (Keyword)RT.keyword((String)null, "doc");
         sendToAgentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Send the given function to an agent. Also watches for agent errors and resets\n   the agent if necessary", RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         actuallySendMessageVar = (Var)RT.var("norberix.messaging", "actually-send-message");
         line85 = Integer.valueOf(85);
         // channel carries a String type tag, while connection-atom and msg have none.
         actuallySendMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "connection-atom"), ((IObj)Symbol.intern((String)null, "channel")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "msg")})}));
         actuallySendMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "connection-atom"), ((IObj)Symbol.intern((String)null, "channel")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "msg")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         sendMessageVar = (Var)RT.var("norberix.messaging", "send-message");
         line99 = Integer.valueOf(99);
         sendMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "channel"), Symbol.intern((String)null, "msg"))}));
         sendMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "channel"), Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         getIpsVar = (Var)RT.var("norberix.messaging", "get-ips");
         line103 = Integer.valueOf(103);
         getIpsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "conf"))}));
         getIpsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "conf"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(103), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         setupSslVar = (Var)RT.var("norberix.messaging", "setup-ssl");
         line131 = Integer.valueOf(131);
         setupSslArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "ssl?"))}));
         setupSslMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "ssl?"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         setupConnVar = (Var)RT.var("norberix.messaging", "setup-conn!");
         line139 = Integer.valueOf(139);
         setupConnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), Symbol.intern((String)null, "ssl?")})}));
         setupConnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), Symbol.intern((String)null, "ssl?")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         restartMessagingVar = (Var)RT.var("norberix.messaging", "restart-messaging");
         line157 = Integer.valueOf(157);
         // Two vectors: the empty one for the zero-argument arity and one for the conf arity.
         restartMessagingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(), RT.vector(Symbol.intern((String)null, "conf"))}));
         restartMessagingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(), RT.vector(Symbol.intern((String)null, "conf"))})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
         startMessagingVar = (Var)RT.var("norberix.messaging", "start-messaging");
         line171 = Integer.valueOf(171);
         startMessagingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "callback")})}));
         startMessagingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "callback")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "Setup messaging for the agent. This is used both for communication with the opscenter\n  daemon and for local communication. You can subscribe either to messages coming from\n  OpsCenter or to messages generated in process.\n\n  callback - a callback function to perform when we (re)connect with opscenterd.", RT.keyword((String)null, "line"), Integer.valueOf(171), RT.keyword((String)null, "file"), "norberix/messaging.clj"});
      } catch (Throwable thrown) {
         // Failures here, such as a missing SSLContext class, are rethrown unchecked and abort
         // class initialization before load runs.
         throw Util.sneakyThrow(thrown);
      }
   }
}
