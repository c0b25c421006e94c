/*
 * Defines the Clojure namespace norberix.util when this class is initialized. The static
 * initializer runs __init0 through __init3, which fill the public static fields with interned
 * vars, symbols, keywords, classes and metadata maps. It then pushes thread bindings and calls
 * load(). load() switches the current namespace to norberix.util and gives each var its metadata
 * and root in order, so a value derived from another var, like MB from KB, reads a root that is
 * already bound. Four vars become macros, and near the end the Truthy protocol is built and
 * extended to seven classes and to nil.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * This class loads namespace norberix.util. Initializing it runs the whole namespace once per
 * class loader. First the static symbols, keywords and metadata maps are built, then every var
 * gets its root in source order.
 */
public class util__init {

/**
 * Holds clojure.core/in-ns. load() calls its raw root with symNorberixUtil before any var of this
 * namespace gets a root, so the namespace exists and is current by then.
 */
static public Var varInNs;
/**
 * A symbol with no namespace part that names this namespace. load() passes it to in-ns and
 * compares it with symClojureCore.
 */
static public AFn symNorberixUtil;
/**
 * Unqualified symbol clojure.core, used only in the equality test in load().
 */
static public AFn symClojureCore;
static public Var varKB;
/**
 * Key for the source file name. Every var metadata map built here records "norberix/util.clj"
 * under it.
 */
static public Keyword kwFile;
static public Keyword kwColumn;
/**
 * Boxed Integer 3, the same column value that metaKB holds inline. The column and line fields copy
 * values that the metadata maps also carry.
 */
static public Object columnKB;
static public Keyword kwLine;
static public Object lineKB;
/**
 * Metadata for KB. Var.setMeta replaces a var's whole metadata map and adds :name and :ns itself,
 * so none of these maps needs those two keys.
 */
static public AFn metaKB;
/**
 * A Double, not a long. MB and GB are derived from it through Numbers.multiply with double
 * factors, so all three unit values are doubles: 1024.0, 1048576.0 and 1073741824.0.
 */
static public Object valueKB;
static public Var varMB;
static public Object lineMB;
static public AFn metaMB;
static public Var varMultiply;
/**
 * Multiplier applied to KB's root to give MB: 1024.0 * 1024.0 = 1048576.0.
 */
static public Object factorMB;
static public Var varGB;
static public Object lineGB;
static public AFn metaGB;
/**
 * Multiplier applied to MB's root to give GB: 1048576.0 * 1024.0 = 1073741824.0.
 */
static public Object factorGB;
static public Var varToUnit;
static public Object lineToUnit;
static public Keyword kwArglists;
static public Object arglistsToUnit;
/**
 * Key that marks a var private. Only metaToUnit sets it, so to-unit is the one private var here.
 * The compiler rejects a reference to it from another namespace, while the public converters still
 * reach it through the function value they captured.
 */
static public Keyword kwPrivate;
static public AFn metaToUnit;
static public Var varToKilobytes;
static public Object lineToKilobytes;
static public AFn metaToKilobytes;
/**
 * clojure.core/partial. load() calls its root to build the three unit converters from to-unit,
 * each fixing the unit as the first argument.
 */
static public Var varPartial;
static public Var varToMegabytes;
static public Object lineToMegabytes;
static public AFn metaToMegabytes;
static public Var varToGigabytes;
static public Object lineToGigabytes;
static public AFn metaToGigabytes;
static public Var varHostname;
static public Object lineHostname;
static public AFn metaHostname;
static public Var varNumProcs;
static public Object lineNumProcs;
static public AFn metaNumProcs;
static public Var varOs;
static public Object lineOs;
static public AFn metaOs;
static public Var varIsLinux;
static public Object lineIsLinux;
static public AFn metaIsLinux;
static public Var varIsWin32;
static public Object lineIsWin32;
static public AFn metaIsWin32;
static public Var varIsOsx;
static public Object lineIsOsx;
static public AFn metaIsOsx;
static public Var varIsOtherOs;
static public Object lineIsOtherOs;
static public AFn metaIsOtherOs;
/**
 * clojure.core/not, whose root is applied to what util$fn__973 returns when is-other-os? is bound.
 * It yields true only for nil or false.
 */
static public Var varNot;
static public Var varUnsafeKeywords;
static public Object lineUnsafeKeywords;
static public AFn metaUnsafeKeywords;
/**
 * clojure.core/list, used to build unsafe-keywords as an ordered persistent list.
 */
static public Var varList;
/**
 * These eight keywords and the string "ssl.truststore.password" make up the nine entries of
 * unsafe-keywords, in the order load() passes them.
 */
static public Keyword kwJmxUser;
static public Keyword kwJmxPass;
static public Keyword kwSslKeystorePassword;
static public Keyword kwCassandraUser;
static public Keyword kwCassandraPass;
static public Keyword kwKeyPassword;
static public Keyword kwAccessKey;
static public Keyword kwAccessSecret;
/**
 * Var for is-unsafe?, whose metadata gives it one arity taking key.
 */
static public Var varIsUnsafe;
static public Object lineIsUnsafe;
/**
 * One-arity arglist ([key]) for is-unsafe?. Each arglists field holds a list equal to the one its
 * metadata map builds inline under :arglists.
 */
static public Object arglistsKey;
static public AFn metaIsUnsafe;
static public Var varMakeSafeToLog;
static public Object lineMakeSafeToLog;
static public Object arglistsConf;
static public AFn metaMakeSafeToLog;
/**
 * Var for redacted. It must have a root before redacted-safe-log is built, because comp captures
 * that root.
 */
static public Var varRedacted;
static public Object columnRedacted;
static public Object lineRedacted;
static public Object arglistsConfRedacted;
static public AFn metaRedacted;
static public Var varRedactedSafeLog;
static public Object lineRedactedSafeLog;
static public AFn metaRedactedSafeLog;
/**
 * clojure.core/comp, whose root builds redacted-safe-log from redacted and make-safe-to-log.
 */
static public Var varComp;
static public Var varWriteVarlong;
static public Object lineWriteVarlong;
static public Object arglistsValue;
/**
 * Key for docstrings. Only the metadata maps that include it give their var a docstring; the
 * others carry no :doc key at all.
 */
static public Keyword kwDoc;
static public AFn metaWriteVarlong;
static public Var varReadVarlong;
static public Object lineReadVarlong;
/**
 * Arglist whose buf symbol carries {:tag ByteBuffer} metadata, which is how a type hint is
 * attached to a parameter.
 */
static public Object arglistsBuf;
static public AFn metaReadVarlong;
static public Var varEscapeDeviceName;
static public Object lineEscapeDeviceName;
static public Object arglistsDevName;
static public AFn metaEscapeDeviceName;
static public Var varSplitWhitespace;
static public Object lineSplitWhitespace;
static public Object arglistsSplitWhitespace;
static public AFn metaSplitWhitespace;
static public Var varChop;
static public Object lineChop;
static public Object arglistsChop;
static public AFn metaChop;
static public Var varIsIn;
static public Object lineIn;
static public Object arglistsIn;
static public AFn metaIn;
static public Var varNotIn;
static public Object lineNotIn;
static public Object arglistsNotIn;
static public AFn metaNotIn;
static public Var varContainsAll;
static public Object lineContainsAll;
static public Object arglistsContainsAll;
static public AFn metaContainsAll;
static public Var varEqualSet;
static public Object lineEqualSet;
static public Object arglistsEqualSet;
static public AFn metaEqualSet;
static public Var varIsLen;
static public Object lineLen;
static public Object arglistsLen;
static public AFn metaLen;
static public Var varSleep;
static public Object lineSleep;
static public Object arglistsSleep;
static public AFn metaSleep;
static public Var varSleepMillis;
static public Object lineSleepMillis;
static public Object arglistsSleepMillis;
static public AFn metaSleepMillis;
static public Var varCurrentTime;
static public Object lineCurrentTime;
static public Object arglistsCurrentTime;
static public AFn metaCurrentTime;
static public Var varSetCurrentTimeFunc;
static public Object lineSetCurrentTimeFunc;
static public Object arglistsSetCurrentTimeFunc;
static public AFn metaSetCurrentTimeFunc;
static public Var varParseInt;
static public Object lineParseInt;
static public Object arglistsParseInt;
static public AFn metaParseInt;
static public Var varEnsureInt;
static public Object lineEnsureInt;
static public Object arglistsEnsureInt;
static public AFn metaEnsureInt;
static public Var varEnsureFloat;
static public Object lineEnsureFloat;
static public Object arglistsEnsureFloat;
static public AFn metaEnsureFloat;
static public Var varStringToken;
static public Object lineStringToken;
static public Object arglistsStringToken;
static public AFn metaStringToken;
static public Var varHyphenSnakeCase;
static public Object lineHyphenSnakeCase;
static public Object arglistsHyphenSnakeCase;
static public AFn metaHyphenSnakeCase;
static public Var varHandleOom;
static public Object lineHandleOom;
static public Object arglistsHandleOom;
static public AFn metaHandleOom;
static public Var varErrorWrap;
static public Object lineErrorWrap;
static public Object arglistsErrorWrap;
static public AFn metaErrorWrap;
static public Var varAbs;
static public Object lineAbs;
static public Object arglistsAbs;
static public AFn metaAbs;
static public Var varEqWithin;
static public Object lineEqWithin;
static public Object arglistsEqWithin;
static public AFn metaEqWithin;
/**
 * Vars for inf, -inf and nan. load() binds them to boxed Double infinities and NaN, not to
 * functions.
 */
static public Var varInf;
static public Object lineInf;
static public AFn metaInf;
static public Var varNegInf;
static public Object lineNegInf;
static public AFn metaNegInf;
static public Var varNan;
static public Object lineNan;
static public AFn metaNan;
static public Var varIsNan;
static public Object lineIsNan;
/**
 * Arglist ([v]) for nan?, the one-argument test that follows the three constants.
 */
static public Object arglistsV;
static public AFn metaIsNan;
static public Var varMapValsMatch;
static public Object lineMapValsMatch;
static public Object arglistsMapValsMatch;
static public AFn metaMapValsMatch;
static public Var varFlattenMap;
static public Object lineFlattenMap;
static public Object arglistsFlattenMap;
static public AFn metaFlattenMap;
static public Var varResizeVersionVector;
static public Object lineResizeVersionVector;
static public Object arglistsResizeVersionVector;
static public AFn metaResizeVersionVector;
static public Var varCompareVersions;
static public Object lineCompareVersions;
static public Object arglistsCompareVersions;
static public AFn metaCompareVersions;
static public Var varAboveVersion;
static public Object lineAboveVersion;
static public Object arglistsAboveVersion;
static public AFn metaAboveVersion;
static public Var varDeepMergeWith;
static public Object lineDeepMergeWith;
static public Object arglistsDeepMergeWith;
static public AFn metaDeepMergeWith;
static public Var varPositions;
static public Object linePositions;
static public Object arglistsPositions;
static public AFn metaPositions;
static public Var varShutdownPool;
static public Object lineShutdownPool;
static public Object arglistsShutdownPool;
static public AFn metaShutdownPool;
static public Var varMakeShFailureMsg;
static public Object lineMakeShFailureMsg;
static public Object arglistsMakeShFailureMsg;
static public AFn metaMakeShFailureMsg;
static public Var varSafeSlurp;
static public Object lineSafeSlurp;
static public Object arglistsSafeSlurp;
static public AFn metaSafeSlurp;
static public Var varThrottledInputStream;
static public Object lineThrottledInputStream;
/**
 * Arglist ([source bytes-per-sec]) for throttled-input-stream. Its metadata field is named
 * metaThrottled.
 */
static public Object arglistsThrottled;
static public AFn metaThrottled;
static public Var varInDaemonThread;
static public Object lineInDaemonThread;
static public Object arglistsInDaemonThread;
static public AFn metaInDaemonThread;
static public Var varThreadFactory;
static public Object lineThreadFactory;
static public Object arglistsThreadFactory;
static public AFn metaThreadFactory;
static public Var varGetCwd;
static public Object lineGetCwd;
static public Object arglistsGetCwd;
static public AFn metaGetCwd;
static public Var varGetStat;
static public Object lineGetStat;
static public Object arglistsGetStat;
static public AFn metaGetStat;
static public Var varGetUserOwner;
static public Object lineGetUserOwner;
static public Object arglistsGetUserOwner;
static public AFn metaGetUserOwner;
static public Var varGetGroupOwner;
static public Object lineGetGroupOwner;
static public Object arglistsGetGroupOwner;
static public AFn metaGetGroupOwner;
static public Var varLinuxOnly;
static public Object lineLinuxOnly;
static public Object arglistsLinuxOnly;
/**
 * Metadata for linux-only, which load() also marks as a macro.
 */
static public AFn metaLinuxOnly;
static public Var varAlterMeta;
/**
 * The var named Truthy in norberix.util. Its root becomes the protocol map assembled in load(),
 * and every extend call rewrites that root.
 */
static public Var varTruthy;
static public Var varAssoc;
/**
 * clojure.core/assert-same-protocol, a private function. load() invokes the Var object itself, and
 * Var.invoke dereferences it and calls the current function.
 */
static public Var varAssertSameProtocol;
/**
 * A one-element list holding the method symbol truthy? with :arglists ([something]) and a nil
 * :doc. It is the list of method symbols that assert-same-protocol checks.
 */
static public ISeq formTruthy;
static public Var varAlterVarRoot;
static public Var varMerge;
static public Keyword kwOn;
/**
 * Symbol naming the interface. It is the :on value in metaTruthy.
 */
static public AFn symTruthyClass;
static public Keyword kwOnInterface;
/**
 * The interface Class itself, the same class stored under :on-interface in metaTruthy.
 */
static public Object classTruthy;
static public AFn metaTruthy;
static public Keyword kwSigs;
/**
 * Signature table for Truthy. It has one entry, :truthy?, with its arglists, a nil doc and the
 * method symbol carrying that metadata.
 */
static public AFn sigsTruthy;
static public Keyword kwVar;
static public Keyword kwMethodMap;
static public Keyword kwTruthy;
/**
 * Map from :truthy? to :truthy?, placed under :method-map in the protocol map.
 */
static public AFn methodMapTruthy;
static public Keyword kwMethodBuilders;
/**
 * clojure.core/intern, used to create the truthy? method var in whatever namespace *ns* holds at
 * that moment.
 */
static public Var varIntern;
static public Var varNs;
static public Var varWithMeta;
static public AFn symTruthyWithMeta;
/**
 * Signature entry for truthy? (:doc, :arglists, :name). load() merges {:protocol Truthy-var} into
 * it and gives the result to the method symbol as metadata before interning.
 */
static public AFn truthyNameMap;
static public Keyword kwProtocol;
/**
 * clojure.core/-reset-methods, which rebinds each method var listed under :method-builders to a
 * function its builder returns.
 */
static public Var varResetMethods;
static public AFn symTruthy;
/**
 * clojure.core/extend, called once per target type at the end of the protocol setup.
 */
static public Var varExtend;
/**
 * Classes that receive a truthy? implementation through extend, loaded with Class.forName in
 * __init2. nil, the eighth target, needs no Class.
 */
static public Object classIPersistentList;
static public Object classIPersistentVector;
static public Object classISeq;
static public Object classString;
static public Object classIPersistentMap;
static public Object classNumber;
static public Object classBoolean;
static public Var varNotTruthy;
static public Object lineNotTruthy;
static public Object arglistsNotTruthy;
static public AFn metaNotTruthy;
static public Var varUnixtimeToDateobj;
static public Object lineUnixtimeToDateobj;
static public Object arglistsUnixtimeToDateobj;
static public AFn metaUnixtimeToDateobj;
/**
 * Var for limit-calls, whose metadata lists three arities and tags units as TimeUnit.
 */
static public Var varLimitCalls;
static public Object lineLimitCalls;
static public Object arglistsLimitCalls;
static public AFn metaLimitCalls;
static public Var varCallLimiter;
static public Object lineCallLimiter;
static public Object arglistsCallLimiter;
static public AFn metaCallLimiter;
static public Var varUuidToTimestamp;
static public Object lineUuidToTimestamp;
static public Object arglistsUuidToTimestamp;
static public AFn metaUuidToTimestamp;
static public Var varDateobjToUnixtime;
static public Object lineDateobjToUnixtime;
static public Object arglistsDateobjToUnixtime;
static public AFn metaDateobjToUnixtime;
static public Var varCompressStream;
static public Object lineCompressStream;
static public Object arglistsCompressStream;
static public AFn metaCompressStream;
static public Var varDecompressStream;
static public Object lineDecompressStream;
static public Object arglistsDecompressStream;
static public AFn metaDecompressStream;
static public Var varCompressFile;
static public Object lineCompressFile;
static public Object arglistsCompressFile;
static public AFn metaCompressFile;
static public Var varDecompressFile;
static public Object lineDecompressFile;
static public Object arglistsDecompressFile;
static public AFn metaDecompressFile;
static public Var varGetRandomUnusedInt;
static public Object lineGetRandomUnusedInt;
static public Object arglistsGetRandomUnusedInt;
static public AFn metaGetRandomUnusedInt;
static public Var varByteCountingStream;
static public Object lineByteCountingStream;
static public Object arglistsByteCountingStream;
static public AFn metaByteCountingStream;
static public Var varSetLogLevel;
static public Object lineSetLogLevel;
static public Object arglistsSetLogLevel;
/**
 * Metadata for set-log-level, the last var bound in load() and the fourth made a macro.
 */
static public AFn metaSetLogLevel;

static {
	// Any Throwable from the steps below is rethrown unchanged. The JVM wraps a non-Error
	// throwable from a static initializer in ExceptionInInitializerError, and later uses of this
	// class then fail with NoClassDefFoundError.
	try {
		// The four __init methods run before load() because load() only reads the fields they
		// fill. With the order reversed every field would still be null when load() reaches it.
		__init0();
		__init1();
		__init2();
		__init3();
		// Pushes thread bindings for *ns* and the class loader, the loader taken from this class.
		// in-ns inside load() changes *ns* with set semantics, which only works on a var that has
		// a thread binding, so this push must come first.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("norberix.util__init").getClassLoader());
		try {
			// load() runs with those bindings in place. The finally below pops them whether it
			// returns or throws.
			load();
		} finally {
			// This pop runs in finally, so it matches the push even when load() throws. Either way
			// the caller gets its own namespace binding back. A missing pop would leave
			// norberix.util as the caller thread's namespace.
			Var.popThreadBindings();
		}
	} catch (Throwable t) {
		// Writing throw in front of rethrow lets the compiler see that the block ends here.
		// rethrow itself never returns.
		throw rethrow(t);
	}
}

/**
 * Interns the vars, symbols and keywords and builds the metadata for the first group of
 * definitions, from KB through escape-device-name. The static initializer calls it before __init1.
 */
public static void __init0() {
	// RT.var creates the var in its namespace when it is missing, so none of these lookups return
	// null. The norberix.util vars stay unbound until load() gives them roots, so code that reads
	// them before then sees an unbound var.
	varInNs = ((Var)(RT.var("clojure.core", "in-ns")));
	// Symbol.intern with a null namespace gives an unqualified symbol, so norberix.util and
	// clojure.core are both plain names here.
	symNorberixUtil = ((AFn)(Symbol.intern(((String)null),"norberix.util")));
	symClojureCore = ((AFn)(Symbol.intern(((String)null),"clojure.core")));
	varKB = ((Var)(RT.var("norberix.util","KB")));
	kwFile = ((Keyword)(RT.keyword(((String)null),"file")));
	kwColumn = ((Keyword)(RT.keyword(((String)null),"column")));
	// Autoboxes to Integer 3. The metadata values keep their boxed types.
	columnKB = ((Object)(3));
	kwLine = ((Keyword)(RT.keyword(((String)null),"line")));
	lineKB = ((Object)(17));
	metaKB = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 17, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	// The root later bound to KB. The multiplications for MB and GB start from this Double.
	valueKB = ((Object)(1024.0));
	varMB = ((Var)(RT.var("norberix.util","MB")));
	lineMB = ((Object)(18));
	metaMB = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 18, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varMultiply = ((Var)(RT.var("clojure.core","*")));
	factorMB = ((Object)(1024.0));
	varGB = ((Var)(RT.var("norberix.util","GB")));
	lineGB = ((Object)(19));
	metaGB = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 19, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	factorGB = ((Object)(1024.0));
	varToUnit = ((Var)(RT.var("norberix.util","to-unit")));
	lineToUnit = ((Object)(21));
	kwArglists = ((Keyword)(RT.keyword(((String)null),"arglists")));
	// A list of vectors, one vector per arity, which is the shape :arglists expects. to-unit has a
	// single arity taking unit and arg.
	arglistsToUnit = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"unit"), Symbol.intern(((String)null),"arg"))}))));
	kwPrivate = ((Keyword)(RT.keyword(((String)null),"private")));
	// The same keys as the plain metadata maps, plus :arglists and :private true.
	metaToUnit = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"unit"), Symbol.intern(((String)null),"arg"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"private"), Boolean.TRUE, RT.keyword(((String)null),"line"), 21, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varToKilobytes = ((Var)(RT.var("norberix.util","to-kilobytes")));
	lineToKilobytes = ((Object)(27));
	metaToKilobytes = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 27, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varPartial = ((Var)(RT.var("clojure.core","partial")));
	varToMegabytes = ((Var)(RT.var("norberix.util","to-megabytes")));
	lineToMegabytes = ((Object)(28));
	metaToMegabytes = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 28, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varToGigabytes = ((Var)(RT.var("norberix.util","to-gigabytes")));
	lineToGigabytes = ((Object)(29));
	metaToGigabytes = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 29, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varHostname = ((Var)(RT.var("norberix.util","hostname")));
	lineHostname = ((Object)(31));
	metaHostname = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 31, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varNumProcs = ((Var)(RT.var("norberix.util","num-procs")));
	lineNumProcs = ((Object)(36));
	metaNumProcs = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 36, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varOs = ((Var)(RT.var("norberix.util","os")));
	lineOs = ((Object)(38));
	metaOs = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 38, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsLinux = ((Var)(RT.var("norberix.util","is-linux?")));
	lineIsLinux = ((Object)(39));
	metaIsLinux = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 39, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsWin32 = ((Var)(RT.var("norberix.util","is-win32?")));
	lineIsWin32 = ((Object)(40));
	metaIsWin32 = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 40, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsOsx = ((Var)(RT.var("norberix.util","is-osx?")));
	lineIsOsx = ((Object)(41));
	metaIsOsx = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 41, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsOtherOs = ((Var)(RT.var("norberix.util","is-other-os?")));
	lineIsOtherOs = ((Object)(42));
	metaIsOtherOs = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 42, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varNot = ((Var)(RT.var("clojure.core","not")));
	varUnsafeKeywords = ((Var)(RT.var("norberix.util","unsafe-keywords")));
	lineUnsafeKeywords = ((Object)(44));
	metaUnsafeKeywords = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 44, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	// The list of unsafe entries is built from these keyword fields and one string literal passed
	// directly in load().
	varList = ((Var)(RT.var("clojure.core","list")));
	kwJmxUser = ((Keyword)(RT.keyword(((String)null),"jmx_user")));
	kwJmxPass = ((Keyword)(RT.keyword(((String)null),"jmx_pass")));
	kwSslKeystorePassword = ((Keyword)(RT.keyword(((String)null),"ssl_keystore_password")));
	kwCassandraUser = ((Keyword)(RT.keyword(((String)null),"cassandra_user")));
	kwCassandraPass = ((Keyword)(RT.keyword(((String)null),"cassandra_pass")));
	kwKeyPassword = ((Keyword)(RT.keyword(((String)null),"key-password")));
	kwAccessKey = ((Keyword)(RT.keyword(((String)null),"access_key")));
	kwAccessSecret = ((Keyword)(RT.keyword(((String)null),"access_secret")));
	varIsUnsafe = ((Var)(RT.var("norberix.util","is-unsafe?")));
	lineIsUnsafe = ((Object)(48));
	arglistsKey = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"key"))}))));
	metaIsUnsafe = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"key"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 48, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varMakeSafeToLog = ((Var)(RT.var("norberix.util","make-safe-to-log")));
	lineMakeSafeToLog = ((Object)(52));
	arglistsConf = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"conf"))}))));
	metaMakeSafeToLog = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"conf"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 52, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varRedacted = ((Var)(RT.var("norberix.util","redacted")));
	columnRedacted = ((Object)(1));
	lineRedacted = ((Object)(64));
	arglistsConfRedacted = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"conf"))}))));
	metaRedacted = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"conf"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 64, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varRedactedSafeLog = ((Var)(RT.var("norberix.util","redacted-safe-log")));
	lineRedactedSafeLog = ((Object)(70));
	metaRedactedSafeLog = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 70, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varComp = ((Var)(RT.var("clojure.core","comp")));
	varWriteVarlong = ((Var)(RT.var("norberix.util","write-varlong")));
	lineWriteVarlong = ((Object)(72));
	arglistsValue = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"value"))}))));
	kwDoc = ((Keyword)(RT.keyword(((String)null),"doc")));
	// Besides :arglists, :column, :line and :file, this map carries a :doc string, so
	// write-varlong is one of the documented vars.
	metaWriteVarlong = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"value"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Returns a byte array representing a value in VLQ encoding.  More efficient at storing\n  smaller values but is capable of storing large integers.", RT.keyword(((String)null),"line"), 72, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varReadVarlong = ((Var)(RT.var("norberix.util","read-varlong")));
	lineReadVarlong = ((Object)(83));
	// withMeta returns a new symbol carrying {:tag ByteBuffer}, and that copy goes into the
	// vector; the interned buf symbol itself is left without metadata.
	arglistsBuf = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(((String)null),"buf"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"ByteBuffer"))))))}))));
	metaReadVarlong = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(((String)null),"buf"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"ByteBuffer"))))))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Read a VLQ encoded value froma ByteBuffer", RT.keyword(((String)null),"line"), 83, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varEscapeDeviceName = ((Var)(RT.var("norberix.util","escape-device-name")));
	lineEscapeDeviceName = ((Object)(95));
	arglistsDevName = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"dev-name"))}))));
	metaEscapeDeviceName = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"dev-name"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 95, RT.keyword(((String)null),"file"), "norberix/util.clj")));
}
/**
 * Continues the setup for the next group, from split-whitespace through flatten-map. The metadata
 * map for flatten-map is built at the start of __init2.
 */
public static void __init1() {
	varSplitWhitespace = ((Var)(RT.var("norberix.util","split-whitespace")));
	lineSplitWhitespace = ((Object)(100));
	// Two vectors for two arities: [line] and [line accept-colon].
	arglistsSplitWhitespace = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"line")), RT.vector(Symbol.intern(((String)null),"line"), Symbol.intern(((String)null),"accept-colon"))}))));
	metaSplitWhitespace = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"line")), RT.vector(Symbol.intern(((String)null),"line"), Symbol.intern(((String)null),"accept-colon"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Splits a string into tokens by whitespace.\n     If 'accept-colon' is true, colons will also\n     be counted as whitespace.", RT.keyword(((String)null),"line"), 100, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varChop = ((Var)(RT.var("norberix.util","chop")));
	lineChop = ((Object)(110));
	arglistsChop = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"s"))}))));
	metaChop = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"s"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Removes the last char from a string", RT.keyword(((String)null),"line"), 110, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsIn = ((Var)(RT.var("norberix.util","in?")));
	lineIn = ((Object)(118));
	arglistsIn = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seq"), Symbol.intern(((String)null),"elm"))}))));
	metaIn = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seq"), Symbol.intern(((String)null),"elm"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "true if seq contains elm", RT.keyword(((String)null),"line"), 118, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varNotIn = ((Var)(RT.var("norberix.util","not-in?")));
	lineNotIn = ((Object)(123));
	arglistsNotIn = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seq"), Symbol.intern(((String)null),"elm"))}))));
	metaNotIn = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seq"), Symbol.intern(((String)null),"elm"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "true if seq does not contain elm", RT.keyword(((String)null),"line"), 123, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varContainsAll = ((Var)(RT.var("norberix.util","contains-all?")));
	lineContainsAll = ((Object)(128));
	// The & symbol inside the vector marks key-list as the variadic rest argument.
	arglistsContainsAll = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"mapp"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"key-list"))}))));
	metaContainsAll = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"mapp"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"key-list"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Do all items have non-nil entries in mapp?", RT.keyword(((String)null),"line"), 128, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varEqualSet = ((Var)(RT.var("norberix.util","equal-set")));
	lineEqualSet = ((Object)(133));
	arglistsEqualSet = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"))}))));
	metaEqualSet = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Compare two sequences as sets", RT.keyword(((String)null),"line"), 133, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsLen = ((Var)(RT.var("norberix.util","len?")));
	lineLen = ((Object)(138));
	arglistsLen = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"n"), Symbol.intern(((String)null),"coll"))}))));
	metaLen = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"n"), Symbol.intern(((String)null),"coll"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 138, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varSleep = ((Var)(RT.var("norberix.util","sleep")));
	lineSleep = ((Object)(142));
	arglistsSleep = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seconds"))}))));
	metaSleep = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"seconds"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 142, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varSleepMillis = ((Var)(RT.var("norberix.util","sleep-millis")));
	lineSleepMillis = ((Object)(144));
	arglistsSleepMillis = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"milliseconds"))}))));
	metaSleepMillis = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"milliseconds"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 144, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varCurrentTime = ((Var)(RT.var("norberix.util","current-time")));
	lineCurrentTime = ((Object)(147));
	// An empty vector records a single zero-argument arity for current-time.
	arglistsCurrentTime = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))));
	metaCurrentTime = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 147, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varSetCurrentTimeFunc = ((Var)(RT.var("norberix.util","set-current-time-func")));
	lineSetCurrentTimeFunc = ((Object)(152));
	arglistsSetCurrentTimeFunc = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"f"))}))));
	metaSetCurrentTimeFunc = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"f"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 152, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varParseInt = ((Var)(RT.var("norberix.util","parse-int")));
	lineParseInt = ((Object)(155));
	arglistsParseInt = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"string"))}))));
	metaParseInt = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"string"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Parse int from string", RT.keyword(((String)null),"line"), 155, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varEnsureInt = ((Var)(RT.var("norberix.util","ensure-int")));
	lineEnsureInt = ((Object)(160));
	arglistsEnsureInt = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"x"))}))));
	metaEnsureInt = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"x"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 160, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varEnsureFloat = ((Var)(RT.var("norberix.util","ensure-float")));
	lineEnsureFloat = ((Object)(169));
	arglistsEnsureFloat = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"x"))}))));
	metaEnsureFloat = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"x"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 169, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varStringToken = ((Var)(RT.var("norberix.util","string-token")));
	lineStringToken = ((Object)(174));
	arglistsStringToken = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"t"))}))));
	metaStringToken = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"t"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 174, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varHyphenSnakeCase = ((Var)(RT.var("norberix.util","hyphen-snake-case")));
	lineHyphenSnakeCase = ((Object)(179));
	arglistsHyphenSnakeCase = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"s"))}))));
	metaHyphenSnakeCase = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"s"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 179, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varHandleOom = ((Var)(RT.var("norberix.util","handle-oom")));
	lineHandleOom = ((Object)(186));
	arglistsHandleOom = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"exc"), Symbol.intern(((String)null),"prefix"))}))));
	metaHandleOom = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"exc"), Symbol.intern(((String)null),"prefix"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Handles an OutOfMemoryError by logging and shutting down.", RT.keyword(((String)null),"line"), 186, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varErrorWrap = ((Var)(RT.var("norberix.util","error-wrap")));
	lineErrorWrap = ((Object)(195));
	// error-wrap becomes a macro in load(). Its :arglists lists only opts and body; as a macro its
	// function also receives &form and &env ahead of them.
	arglistsErrorWrap = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"opts"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))}))));
	metaErrorWrap = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"opts"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Catches any Exceptions that are thrown when calling\n     a function, logs them, and does not rethrow the Exception.", RT.keyword(((String)null),"line"), 195, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varAbs = ((Var)(RT.var("norberix.util","abs")));
	lineAbs = ((Object)(213));
	arglistsAbs = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"n"))}))));
	metaAbs = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"n"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 213, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varEqWithin = ((Var)(RT.var("norberix.util","eq-within")));
	lineEqWithin = ((Object)(216));
	arglistsEqWithin = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"), Symbol.intern(((String)null),"threshold"))}))));
	metaEqWithin = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"), Symbol.intern(((String)null),"threshold"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Determines if two values are equal within a certain threshold", RT.keyword(((String)null),"line"), 216, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varInf = ((Var)(RT.var("norberix.util","inf")));
	lineInf = ((Object)(223));
	metaInf = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 223, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	// The var's name is the symbol -inf, while its Java field is varNegInf.
	varNegInf = ((Var)(RT.var("norberix.util","-inf")));
	lineNegInf = ((Object)(224));
	metaNegInf = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 224, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varNan = ((Var)(RT.var("norberix.util","nan")));
	lineNan = ((Object)(225));
	metaNan = ((AFn)(RT.map(RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 225, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varIsNan = ((Var)(RT.var("norberix.util","nan?")));
	lineIsNan = ((Object)(226));
	arglistsV = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"v"))}))));
	metaIsNan = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"v"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"line"), 226, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varMapValsMatch = ((Var)(RT.var("norberix.util","map-vals-match")));
	lineMapValsMatch = ((Object)(228));
	arglistsMapValsMatch = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"), Symbol.intern(((String)null),"keys"))}))));
	metaMapValsMatch = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"a"), Symbol.intern(((String)null),"b"), Symbol.intern(((String)null),"keys"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Determines if two maps share the same values for a list of keys.", RT.keyword(((String)null),"line"), 228, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varFlattenMap = ((Var)(RT.var("norberix.util","flatten-map")));
	lineFlattenMap = ((Object)(233));
	arglistsFlattenMap = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"mapp"))}))));
}
/**
 * Unlike __init0, __init1 and __init3, this method calls Class.forName, which declares
 * ClassNotFoundException. Its body therefore sits in a try that rethrows through rethrow.
 */
public static void __init2() {
	try {
	metaFlattenMap = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"mapp"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Flatten a map like {:a 1, :b 2} into a list like (:a 1 :b 2).\n   Only flattens one level deep.", RT.keyword(((String)null),"line"), 233, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varResizeVersionVector = ((Var)(RT.var("norberix.util","resize-version-vector")));
	lineResizeVersionVector = ((Object)(239));
	arglistsResizeVersionVector = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"vect"), Symbol.intern(((String)null),"target-size"))}))));
	metaResizeVersionVector = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"vect"), Symbol.intern(((String)null),"target-size"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Adds 0s to the end of a version vector until it reaches the target size", RT.keyword(((String)null),"line"), 239, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varCompareVersions = ((Var)(RT.var("norberix.util","compare-versions")));
	lineCompareVersions = ((Object)(246));
	arglistsCompareVersions = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ver1"), Symbol.intern(((String)null),"ver2"))}))));
	metaCompareVersions = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ver1"), Symbol.intern(((String)null),"ver2"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Compares two string versions, like 1.0.8 and 1.0.10-SNAPSHOT", RT.keyword(((String)null),"line"), 246, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varAboveVersion = ((Var)(RT.var("norberix.util","above-version?")));
	lineAboveVersion = ((Object)(259));
	arglistsAboveVersion = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ver1"), Symbol.intern(((String)null),"ver2"))}))));
	metaAboveVersion = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ver1"), Symbol.intern(((String)null),"ver2"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 259, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varDeepMergeWith = ((Var)(RT.var("norberix.util","deep-merge-with")));
	lineDeepMergeWith = ((Object)(263));
	arglistsDeepMergeWith = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"f"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"maps"))}))));
	metaDeepMergeWith = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"f"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"maps"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Like merge-with, but merges maps recursively, applying the given fn\n    only when there's a non-map at a particular level.\n\n  (deepmerge + {:a {:b {:c 1 :d {:x 1 :y 2}} :e 3} :f 4}\n               {:a {:b {:c 2 :d {:z 9} :z 3} :e 100}})\n    -> {:a {:b {:z 3, :c 3, :d {:z 9, :x 1, :y 2}}, :e 103}, :f 4}", RT.keyword(((String)null),"line"), 263, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varPositions = ((Var)(RT.var("norberix.util","positions")));
	linePositions = ((Object)(278));
	arglistsPositions = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"pred"), Symbol.intern(((String)null),"coll"))}))));
	metaPositions = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"pred"), Symbol.intern(((String)null),"coll"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Returns a lazy sequence containing the positions at which pred\n   is true for items in coll.", RT.keyword(((String)null),"line"), 278, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varShutdownPool = ((Var)(RT.var("norberix.util","shutdown-pool")));
	lineShutdownPool = ((Object)(284));
	// Two arities for shutdown-pool: [pool log-msg] and [pool log-msg timeout].
	arglistsShutdownPool = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"pool"), Symbol.intern(((String)null),"log-msg")), RT.vector(Symbol.intern(((String)null),"pool"), Symbol.intern(((String)null),"log-msg"), Symbol.intern(((String)null),"timeout"))}))));
	metaShutdownPool = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"pool"), Symbol.intern(((String)null),"log-msg")), RT.vector(Symbol.intern(((String)null),"pool"), Symbol.intern(((String)null),"log-msg"), Symbol.intern(((String)null),"timeout"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Shut down a threadpool, log each step, and wait for its termination.\n     'pool' should be the pool\n     'log-msg' should be the name of the threadpool to be used in the log msgs\n     'timeout' is an optional number of seconds to wait for termination (default 5)\n    ", RT.keyword(((String)null),"line"), 284, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varMakeShFailureMsg = ((Var)(RT.var("norberix.util","make-sh-failure-msg")));
	lineMakeShFailureMsg = ((Object)(299));
	arglistsMakeShFailureMsg = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"sh-results"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"msgs"))}))));
	metaMakeShFailureMsg = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"sh-results"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"msgs"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Build a message with the exit code, stdout, and stderr from the\n   results of calling clojure.java.shell.sh", RT.keyword(((String)null),"line"), 299, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varSafeSlurp = ((Var)(RT.var("norberix.util","safe-slurp")));
	lineSafeSlurp = ((Object)(308));
	arglistsSafeSlurp = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"file"))}))));
	metaSafeSlurp = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"file"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 308, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varThrottledInputStream = ((Var)(RT.var("norberix.util","throttled-input-stream")));
	lineThrottledInputStream = ((Object)(315));
	arglistsThrottled = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"source"), Symbol.intern(((String)null),"bytes-per-sec"))}))));
	metaThrottled = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"source"), Symbol.intern(((String)null),"bytes-per-sec"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "A throttling mechanism for reading files.\n   - source: a File or file name\n   - bytes-per-sec: the throttling rate, in bytes/sec\n\n   Returns a BufferedInputStream object.", RT.keyword(((String)null),"line"), 315, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varInDaemonThread = ((Var)(RT.var("norberix.util","in-daemon-thread")));
	lineInDaemonThread = ((Object)(332));
	arglistsInDaemonThread = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"thread-name"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))}))));
	metaInDaemonThread = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"thread-name"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 332, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varThreadFactory = ((Var)(RT.var("norberix.util","thread-factory")));
	lineThreadFactory = ((Object)(340));
	// The vector after & is a destructuring form, so daemonize? is an optional second argument
	// taken from the rest list.
	arglistsThreadFactory = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"thread-name-prefix"), Symbol.intern(((String)null),"&"), RT.vector(Symbol.intern(((String)null),"daemonize?")))}))));
	metaThreadFactory = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"thread-name-prefix"), Symbol.intern(((String)null),"&"), RT.vector(Symbol.intern(((String)null),"daemonize?")))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Creates a ThreadFactory which can set the name of threads with\n   `thread-name-prefix` and optionally daemonize the threads.\n\n   Example usage:\n\n     (Executors/newFixedThreadPool pool-size (thread-factory \"foo-thread\" true)\n  ", RT.keyword(((String)null),"line"), 340, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varGetCwd = ((Var)(RT.var("norberix.util","get-cwd")));
	lineGetCwd = ((Object)(358));
	arglistsGetCwd = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))));
	metaGetCwd = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Gets the full path to the current working directory.\n   When running from a tarball, this will always be the parent\n   directory for bin/", RT.keyword(((String)null),"line"), 358, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varGetStat = ((Var)(RT.var("norberix.util","get-stat")));
	lineGetStat = ((Object)(365));
	arglistsGetStat = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"path"), Symbol.intern(((String)null),"format-flag"))}))));
	metaGetStat = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"path"), Symbol.intern(((String)null),"format-flag"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 365, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varGetUserOwner = ((Var)(RT.var("norberix.util","get-user-owner")));
	lineGetUserOwner = ((Object)(372));
	arglistsGetUserOwner = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"filename"))}))));
	metaGetUserOwner = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"filename"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Returns the owner of a file", RT.keyword(((String)null),"line"), 372, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varGetGroupOwner = ((Var)(RT.var("norberix.util","get-group-owner")));
	lineGetGroupOwner = ((Object)(377));
	arglistsGetGroupOwner = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"path"))}))));
	metaGetGroupOwner = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"path"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Returns the group of a file", RT.keyword(((String)null),"line"), 377, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varLinuxOnly = ((Var)(RT.var("norberix.util","linux-only")));
	lineLinuxOnly = ((Object)(382));
	// Arglists for the linux-only macro: one variadic arity whose rest list is destructured into
	// msg-key, msg-txt and rst, with the whole list also named body.
	arglistsLinuxOnly = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"&"), RT.vector(Symbol.intern(((String)null),"msg-key"), Symbol.intern(((String)null),"msg-txt"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"rst"), RT.keyword(((String)null),"as"), Symbol.intern(((String)null),"body")))}))));
	metaLinuxOnly = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"&"), RT.vector(Symbol.intern(((String)null),"msg-key"), Symbol.intern(((String)null),"msg-txt"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"rst"), RT.keyword(((String)null),"as"), Symbol.intern(((String)null),"body")))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Body only runs under linux, message optional", RT.keyword(((String)null),"line"), 382, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	// From here to the end of this method the fields serve the Truthy protocol setup at the end of
	// load().
	varAlterMeta = ((Var)(RT.var("clojure.core","alter-meta!")));
	varTruthy = ((Var)(RT.var("norberix.util","Truthy")));
	varAssoc = ((Var)(RT.var("clojure.core","assoc")));
	varAssertSameProtocol = ((Var)(RT.var("clojure.core","assert-same-protocol")));
	// The method symbol carries the same :arglists and nil :doc as in sigsTruthy and
	// symTruthyWithMeta, so all three describe truthy? alike.
	formTruthy = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(((String)null),"truthy?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"doc"), null))))}))));
	varAlterVarRoot = ((Var)(RT.var("clojure.core","alter-var-root")));
	varMerge = ((Var)(RT.var("clojure.core","merge")));
	kwOn = ((Keyword)(RT.keyword(((String)null),"on")));
	symTruthyClass = ((AFn)(Symbol.intern(((String)null),"norberix.util.Truthy")));
	kwOnInterface = ((Keyword)(RT.keyword(((String)null),"on-interface")));
	// Class.forName throws the checked ClassNotFoundException. The interface norberix.util.Truthy
	// must be loadable by the time this runs, or namespace loading fails right here.
	classTruthy = (Class.forName("norberix.util.Truthy"));
	// :on names the interface, and :on-interface holds its Class. A type that implements
	// norberix.util.Truthy directly gets its own truthy? method called, and the extend table is
	// never consulted for it.
	metaTruthy = ((AFn)(RT.map(RT.keyword(((String)null),"on"), Symbol.intern(((String)null),"norberix.util.Truthy"), RT.keyword(((String)null),"doc"), "x -> Bool", RT.keyword(((String)null),"on-interface"), Class.forName("norberix.util.Truthy"))));
	kwSigs = ((Keyword)(RT.keyword(((String)null),"sigs")));
	// The :name in the :truthy? entry is the symbol truthy? with metadata, while the key of the
	// entry is the keyword :truthy?.
	sigsTruthy = ((AFn)(RT.map(RT.keyword(((String)null),"truthy?"), RT.map(RT.keyword(((String)null),"doc"), null, RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"name"), ((IObj)(Symbol.intern(((String)null),"truthy?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"doc"), null))))))));
	kwVar = ((Keyword)(RT.keyword(((String)null),"var")));
	kwMethodMap = ((Keyword)(RT.keyword(((String)null),"method-map")));
	kwTruthy = ((Keyword)(RT.keyword(((String)null),"truthy?")));
	// This maps the protocol keyword :truthy? to the interface method of the same name. The two
	// must stay in step with the method declared on norberix.util.Truthy.
	methodMapTruthy = ((AFn)(RT.map(RT.keyword(((String)null),"truthy?"), RT.keyword(((String)null),"truthy?"))));
	kwMethodBuilders = ((Keyword)(RT.keyword(((String)null),"method-builders")));
	varIntern = ((Var)(RT.var("clojure.core","intern")));
	varNs = ((Var)(RT.var("clojure.core","*ns*")));
	varWithMeta = ((Var)(RT.var("clojure.core","with-meta")));
	symTruthyWithMeta = ((AFn)(((IObj)(Symbol.intern(((String)null),"truthy?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"doc"), null))))));
	truthyNameMap = ((AFn)(RT.map(RT.keyword(((String)null),"doc"), null, RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"name"), ((IObj)(Symbol.intern(((String)null),"truthy?"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"doc"), null)))))));
	kwProtocol = ((Keyword)(RT.keyword(((String)null),"protocol")));
	varResetMethods = ((Var)(RT.var("clojure.core","-reset-methods")));
	// Unqualified symbol Truthy. load() copies it to a local just before the extend calls.
	symTruthy = ((AFn)(Symbol.intern(((String)null),"Truthy")));
	varExtend = ((Var)(RT.var("clojure.core","extend")));
	// These Class.forName calls fix the extend targets. Each class must be loadable here; a
	// failure aborts the whole namespace load through the catch below.
	classIPersistentList = (Class.forName("clojure.lang.IPersistentList"));
	classIPersistentVector = (Class.forName("clojure.lang.IPersistentVector"));
	classISeq = (Class.forName("clojure.lang.ISeq"));
	classString = (Class.forName("java.lang.String"));
	classIPersistentMap = (Class.forName("clojure.lang.IPersistentMap"));
	classNumber = (Class.forName("java.lang.Number"));
	classBoolean = (Class.forName("java.lang.Boolean"));
	} catch (Throwable t) {
		// Passes a ClassNotFoundException, or anything else, out unchanged to the static
		// initializer.
		throw rethrow(t);
	}
}
/**
 * Builds the fields for the vars bound after the Truthy protocol, from not-truthy? to
 * set-log-level.
 */
public static void __init3() {
	varNotTruthy = ((Var)(RT.var("norberix.util","not-truthy?")));
	lineNotTruthy = ((Object)(429));
	arglistsNotTruthy = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))}))));
	metaNotTruthy = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"something"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 429, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varUnixtimeToDateobj = ((Var)(RT.var("norberix.util","unixtime->dateobj")));
	lineUnixtimeToDateobj = ((Object)(432));
	arglistsUnixtimeToDateobj = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ts"))}))));
	metaUnixtimeToDateobj = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"ts"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 432, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varLimitCalls = ((Var)(RT.var("norberix.util","limit-calls")));
	lineLimitCalls = ((Object)(436));
	// Three arities: [fn last], [fn last frequency units] and [fn last frequency units now], with
	// units tagged TimeUnit in the two longer ones.
	arglistsLimitCalls = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last")), RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last"), Symbol.intern(((String)null),"frequency"), ((IObj)(Symbol.intern(((String)null),"units"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"TimeUnit")))))), RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last"), Symbol.intern(((String)null),"frequency"), ((IObj)(Symbol.intern(((String)null),"units"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"TimeUnit"))))), Symbol.intern(((String)null),"now"))}))));
	metaLimitCalls = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last")), RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last"), Symbol.intern(((String)null),"frequency"), ((IObj)(Symbol.intern(((String)null),"units"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"TimeUnit")))))), RT.vector(Symbol.intern(((String)null),"fn"), Symbol.intern(((String)null),"last"), Symbol.intern(((String)null),"frequency"), ((IObj)(Symbol.intern(((String)null),"units"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"TimeUnit"))))), Symbol.intern(((String)null),"now"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Do not use directly, @see call-limiter\n\n  Limit how often a function should be called, defaults to once per minute if not specified. Requres\n  a atom to keep track of last time called. This is not gaurnteed, there is a small time window where\n  the function may be called multiple times within the desired frequency. Recommended use around logging", RT.keyword(((String)null),"line"), 436, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varCallLimiter = ((Var)(RT.var("norberix.util","call-limiter")));
	lineCallLimiter = ((Object)(449));
	arglistsCallLimiter = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))));
	metaCallLimiter = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 449, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varUuidToTimestamp = ((Var)(RT.var("norberix.util","uuid->timestamp")));
	lineUuidToTimestamp = ((Object)(459));
	// uuid is tagged with the fully qualified class name java.util.UUID.
	arglistsUuidToTimestamp = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(((String)null),"uuid"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"java.util.UUID"))))))}))));
	metaUuidToTimestamp = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(((String)null),"uuid"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(((String)null),"tag"), Symbol.intern(((String)null),"java.util.UUID"))))))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 459, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varDateobjToUnixtime = ((Var)(RT.var("norberix.util","dateobj->unixtime")));
	lineDateobjToUnixtime = ((Object)(464));
	arglistsDateobjToUnixtime = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"dateobj"))}))));
	metaDateobjToUnixtime = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"dateobj"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 464, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varCompressStream = ((Var)(RT.var("norberix.util","compress-stream")));
	lineCompressStream = ((Object)(467));
	arglistsCompressStream = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"stream"))}))));
	metaCompressStream = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"stream"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 467, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varDecompressStream = ((Var)(RT.var("norberix.util","decompress-stream")));
	lineDecompressStream = ((Object)(472));
	arglistsDecompressStream = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"stream"))}))));
	metaDecompressStream = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"stream"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 472, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varCompressFile = ((Var)(RT.var("norberix.util","compress-file")));
	lineCompressFile = ((Object)(475));
	arglistsCompressFile = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"from"), Symbol.intern(((String)null),"to"))}))));
	metaCompressFile = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"from"), Symbol.intern(((String)null),"to"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 475, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varDecompressFile = ((Var)(RT.var("norberix.util","decompress-file")));
	lineDecompressFile = ((Object)(481));
	arglistsDecompressFile = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"from"), Symbol.intern(((String)null),"to"))}))));
	metaDecompressFile = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"from"), Symbol.intern(((String)null),"to"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 481, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varGetRandomUnusedInt = ((Var)(RT.var("norberix.util","get-random-unused-int")));
	lineGetRandomUnusedInt = ((Object)(487));
	// Two arities, [collision-set max-runs] and [collision-set], with the longer one listed first.
	arglistsGetRandomUnusedInt = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"collision-set"), Symbol.intern(((String)null),"max-runs")), RT.vector(Symbol.intern(((String)null),"collision-set"))}))));
	metaGetRandomUnusedInt = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"collision-set"), Symbol.intern(((String)null),"max-runs")), RT.vector(Symbol.intern(((String)null),"collision-set"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"doc"), "Finds an unused int or throws after 10,000,000 tries, probably not good to use\n   but allows for a small memory footprint.", RT.keyword(((String)null),"line"), 487, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varByteCountingStream = ((Var)(RT.var("norberix.util","byte-counting-stream")));
	lineByteCountingStream = ((Object)(499));
	arglistsByteCountingStream = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"in"))}))));
	metaByteCountingStream = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"in"))})), RT.keyword(((String)null),"column"), 1, RT.keyword(((String)null),"line"), 499, RT.keyword(((String)null),"file"), "norberix/util.clj")));
	varSetLogLevel = ((Var)(RT.var("norberix.util","set-log-level")));
	lineSetLogLevel = ((Object)(520));
	// set-log-level becomes a macro in load(), so the arglist [log-level & body] describes the
	// form a caller writes.
	arglistsSetLogLevel = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"log-level"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))}))));
	metaSetLogLevel = ((AFn)(RT.map(RT.keyword(((String)null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(((String)null),"log-level"), Symbol.intern(((String)null),"&"), Symbol.intern(((String)null),"body"))})), RT.keyword(((String)null),"column"), 3, RT.keyword(((String)null),"doc"), "Sets the log4j log level for the given body, then restores\n     the original log level on exit.  NOTE: this assumes log4j\n     and may not work with other loggers", RT.keyword(((String)null),"line"), 520, RT.keyword(((String)null),"file"), "norberix/util.clj")));
}
/**
 * Evaluates the namespace body. Each var step has the same shape: fetch the var, set its metadata,
 * then bind its root, so the metadata is already in place when the root appears.
 */
public static void load() {
	// in-ns runs first. It switches the thread-bound current namespace to norberix.util. The
	// truthy? method var is later interned into whatever *ns* holds at that moment, so it ends up
	// in this namespace only because this call comes first.
	try {


	((IFn)(varInNs.getRawRoot())).invoke(symNorberixUtil);
	((IFn)(new util$loading__4910__auto__())).invoke();
	
	
	// "norberix.util" and "clojure.core" are different symbols, so this branch always runs here.
	// util$fn__967 runs inside a LockingTransaction, so any ref changes it makes commit together
	// or are retried together.
	if(!((Symbol)symNorberixUtil).equals(symClojureCore)){
		LockingTransaction.runInTransaction(new util$fn__967());
	}


	// KB is bound first among the values because MB reads its raw root next.
	Var kb = varKB;
	kb.setMeta(((IPersistentMap)(metaKB)));
	// bindRoot stores 1024.0 as the shared root, which every thread without a binding of its own
	// sees.
	kb.bindRoot(valueKB);


	Var mb = varMB;
	mb.setMeta(((IPersistentMap)(metaMB)));
	// MB = KB root * factorMB = 1024.0 * 1024.0 = 1048576.0. getRawRoot reads the root without
	// looking at thread bindings. If MB came before KB, the raw root would be an unbound marker
	// that is not a Number, and Numbers.multiply would throw ClassCastException.
	mb.bindRoot((Numbers.multiply(varKB.getRawRoot(),factorMB)));


	Var gb = varGB;
	gb.setMeta(((IPersistentMap)(metaGB)));
	// GB = MB root * factorGB = 1048576.0 * 1024.0 = 1073741824.0. It depends on MB the same way
	// MB depends on KB.
	gb.bindRoot((Numbers.multiply(varMB.getRawRoot(),factorGB)));


	Var toUnit = varToUnit;
	toUnit.setMeta(((IPersistentMap)(metaToUnit)));
	// to-unit is bound before the converters below because partial captures its raw root at that
	// point.
	toUnit.bindRoot(new util$to_unit());


	Var toKilobytes = varToKilobytes;
	toKilobytes.setMeta(((IPersistentMap)(metaToKilobytes)));
	// partial receives the function object and 1024.0, not the vars, so (to-kilobytes 2048) calls
	// (to-unit 1024.0 2048). Rebinding to-unit or KB later does not change what to-kilobytes
	// calls.
	toKilobytes.bindRoot(((IFn)(varPartial.getRawRoot())).invoke(varToUnit.getRawRoot(),varKB.getRawRoot()));


	Var toMegabytes = varToMegabytes;
	toMegabytes.setMeta(((IPersistentMap)(metaToMegabytes)));
	// Same construction with MB: (to-megabytes x) calls (to-unit 1048576.0 x).
	toMegabytes.bindRoot(((IFn)(varPartial.getRawRoot())).invoke(varToUnit.getRawRoot(),varMB.getRawRoot()));


	Var toGigabytes = varToGigabytes;
	toGigabytes.setMeta(((IPersistentMap)(metaToGigabytes)));
	// Same construction with GB: (to-gigabytes x) calls (to-unit 1073741824.0 x).
	toGigabytes.bindRoot(((IFn)(varPartial.getRawRoot())).invoke(varToUnit.getRawRoot(),varGB.getRawRoot()));


	Var hostname = varHostname;
	hostname.setMeta(((IPersistentMap)(metaHostname)));
	// util$fn__970 runs once, during loading, and its return value becomes the root. hostname
	// holds that value, not a function, so it stays fixed after load.
	hostname.bindRoot(((IFn)(new util$fn__970())).invoke());


	Var numProcs = varNumProcs;
	numProcs.setMeta(((IPersistentMap)(metaNumProcs)));
	// availableProcessors is read once here and boxed as an Integer. Later changes in the
	// processors available to the JVM do not show up in num-procs.
	numProcs.bindRoot(((Runtime)(Runtime.getRuntime())).availableProcessors());


	Var os = varOs;
	os.setMeta(((IPersistentMap)(metaOs)));
	// The os.name system property in lower case: "Linux" becomes "linux" and "Mac OS X" becomes
	// "mac os x". The three checks below search for lowercase substrings, so they depend on this
	// step.
	os.bindRoot(((String)(System.getProperty(((String)("os.name"))))).toLowerCase());


	Var isLinux = varIsLinux;
	isLinux.setMeta(((IPersistentMap)(metaIsLinux)));
	// Reflector finds String.contains at run time and returns a Boolean. The match is by
	// substring, so any os.name containing linux, in any case, gives true.
	isLinux.bindRoot(Reflector.invokeInstanceMethod(varOs.getRawRoot(), "contains", new Object[] {"linux"}));


	Var isWin32 = varIsWin32;
	isWin32.setMeta(((IPersistentMap)(metaIsWin32)));
	// True when the lowercased name contains windows, as in "windows 10".
	isWin32.bindRoot(Reflector.invokeInstanceMethod(varOs.getRawRoot(), "contains", new Object[] {"windows"}));


	Var isOsx = varIsOsx;
	isOsx.setMeta(((IPersistentMap)(metaIsOsx)));
	// True when the lowercased name contains mac, as in "mac os x". The three checks are computed
	// independently of each other.
	isOsx.bindRoot(Reflector.invokeInstanceMethod(varOs.getRawRoot(), "contains", new Object[] {"mac"}));


	Var isOtherOs = varIsOtherOs;
	isOtherOs.setMeta(((IPersistentMap)(metaIsOtherOs)));
	// The root is the negation, through clojure.core/not, of the value util$fn__973 returns during
	// loading. It is therefore a Boolean, true only when that value is nil or false, and it is
	// computed after the three checks above have roots.
	isOtherOs.bindRoot(((IFn)(varNot.getRawRoot())).invoke(((IFn)(new util$fn__973())).invoke()));


	Var unsafeKeywords = varUnsafeKeywords;
	unsafeKeywords.setMeta(((IPersistentMap)(metaUnsafeKeywords)));
	// Nine entries in a fixed order. Eight are keywords and one, "ssl.truststore.password", is a
	// string. Under Clojure equality a string equals only a string, so a comparison against that
	// entry matches string values.
	unsafeKeywords.bindRoot(((IFn)(varList.getRawRoot())).invoke(kwJmxUser,kwJmxPass,kwSslKeystorePassword,kwCassandraUser,kwCassandraPass,kwKeyPassword,"ssl.truststore.password",kwAccessKey,kwAccessSecret));


	Var isUnsafe = varIsUnsafe;
	isUnsafe.setMeta(((IPersistentMap)(metaIsUnsafe)));
	// is-unsafe? is bound ahead of make-safe-to-log and redacted. Its single arity takes one key.
	isUnsafe.bindRoot(new util$is_unsafe_QMARK_());


	Var makeSafeToLog = varMakeSafeToLog;
	makeSafeToLog.setMeta(((IPersistentMap)(metaMakeSafeToLog)));
	makeSafeToLog.bindRoot(new util$make_safe_to_log());


	Var redacted = varRedacted;
	redacted.setMeta(((IPersistentMap)(metaRedacted)));
	redacted.bindRoot(new util$redacted());


	Var redactedSafeLog = varRedactedSafeLog;
	redactedSafeLog.setMeta(((IPersistentMap)(metaRedactedSafeLog)));
	// comp applies right to left, so (redacted-safe-log conf) is (redacted (make-safe-to-log
	// conf)). Both functions are read with getRawRoot and captured here, so both must already be
	// bound, and later rebinding of either var does not reach this composition.
	redactedSafeLog.bindRoot(((IFn)(varComp.getRawRoot())).invoke(varRedacted.getRawRoot(),varMakeSafeToLog.getRawRoot()));


	Var writeVarlong = varWriteVarlong;
	writeVarlong.setMeta(((IPersistentMap)(metaWriteVarlong)));
	writeVarlong.bindRoot(new util$write_varlong());


	Var readVarlong = varReadVarlong;
	readVarlong.setMeta(((IPersistentMap)(metaReadVarlong)));
	readVarlong.bindRoot(new util$read_varlong());


	Var escapeDeviceName = varEscapeDeviceName;
	escapeDeviceName.setMeta(((IPersistentMap)(metaEscapeDeviceName)));
	escapeDeviceName.bindRoot(new util$escape_device_name());


	Var splitWhitespace = varSplitWhitespace;
	splitWhitespace.setMeta(((IPersistentMap)(metaSplitWhitespace)));
	splitWhitespace.bindRoot(new util$split_whitespace());


	Var chop = varChop;
	chop.setMeta(((IPersistentMap)(metaChop)));
	chop.bindRoot(new util$chop());


	Var in = varIsIn;
	in.setMeta(((IPersistentMap)(metaIn)));
	in.bindRoot(new util$in_QMARK_());


	Var notIn = varNotIn;
	notIn.setMeta(((IPersistentMap)(metaNotIn)));
	notIn.bindRoot(new util$not_in_QMARK_());


	Var containsAll = varContainsAll;
	containsAll.setMeta(((IPersistentMap)(metaContainsAll)));
	containsAll.bindRoot(new util$contains_all_QMARK_());


	Var equalSet = varEqualSet;
	equalSet.setMeta(((IPersistentMap)(metaEqualSet)));
	equalSet.bindRoot(new util$equal_set());


	Var len = varIsLen;
	len.setMeta(((IPersistentMap)(metaLen)));
	len.bindRoot(new util$len_QMARK_());


	Var sleep = varSleep;
	sleep.setMeta(((IPersistentMap)(metaSleep)));
	sleep.bindRoot(new util$sleep());


	Var sleepMillis = varSleepMillis;
	sleepMillis.setMeta(((IPersistentMap)(metaSleepMillis)));
	sleepMillis.bindRoot(new util$sleep_millis());


	Var currentTime = varCurrentTime;
	currentTime.setMeta(((IPersistentMap)(metaCurrentTime)));
	// current-time takes no arguments. set-current-time-func, bound next, takes one argument f.
	currentTime.bindRoot(new util$current_time());


	Var setCurrentTimeFunc = varSetCurrentTimeFunc;
	setCurrentTimeFunc.setMeta(((IPersistentMap)(metaSetCurrentTimeFunc)));
	setCurrentTimeFunc.bindRoot(new util$set_current_time_func());


	Var parseInt = varParseInt;
	parseInt.setMeta(((IPersistentMap)(metaParseInt)));
	parseInt.bindRoot(new util$parse_int());


	Var ensureInt = varEnsureInt;
	ensureInt.setMeta(((IPersistentMap)(metaEnsureInt)));
	ensureInt.bindRoot(new util$ensure_int());


	Var ensureFloat = varEnsureFloat;
	ensureFloat.setMeta(((IPersistentMap)(metaEnsureFloat)));
	ensureFloat.bindRoot(new util$ensure_float());


	Var stringToken = varStringToken;
	stringToken.setMeta(((IPersistentMap)(metaStringToken)));
	stringToken.bindRoot(new util$string_token());


	Var hyphenSnakeCase = varHyphenSnakeCase;
	hyphenSnakeCase.setMeta(((IPersistentMap)(metaHyphenSnakeCase)));
	hyphenSnakeCase.bindRoot(new util$hyphen_snake_case());


	Var handleOom = varHandleOom;
	handleOom.setMeta(((IPersistentMap)(metaHandleOom)));
	handleOom.bindRoot(new util$handle_oom());


	Var errorWrap = varErrorWrap;
	errorWrap.setMeta(((IPersistentMap)(metaErrorWrap)));
	// bindRoot removes :macro from a var's metadata, and setMeta replaces the metadata outright.
	// The setMacro call just after must therefore follow both; in the other order error-wrap would
	// be an ordinary function, and a call to it would evaluate the body forms as arguments.
	errorWrap.bindRoot(new util$error_wrap());
	((Var)(varErrorWrap)).setMacro();
	Var errorWrapMacro = varErrorWrap;


	Var abs = varAbs;
	abs.setMeta(((IPersistentMap)(metaAbs)));
	abs.bindRoot(new util$abs());


	Var eqWithin = varEqWithin;
	eqWithin.setMeta(((IPersistentMap)(metaEqWithin)));
	eqWithin.bindRoot(new util$eq_within());


	Var inf = varInf;
	inf.setMeta(((IPersistentMap)(metaInf)));
	// Boxed Double.POSITIVE_INFINITY. Double arithmetic saturates at it: inf + 1.0 is still inf,
	// and inf - inf is NaN.
	inf.bindRoot((Double.POSITIVE_INFINITY));


	Var negInf = varNegInf;
	negInf.setMeta(((IPersistentMap)(metaNegInf)));
	// Bound to Double.NEGATIVE_INFINITY under the symbol -inf.
	negInf.bindRoot((Double.NEGATIVE_INFINITY));


	Var nan = varNan;
	nan.setMeta(((IPersistentMap)(metaNan)));
	// Under primitive comparison NaN is unequal to every double, itself included, so (== nan nan)
	// is false.
	nan.bindRoot((Double.NaN));


	Var isNan = varIsNan;
	isNan.setMeta(((IPersistentMap)(metaIsNan)));
	isNan.bindRoot(new util$nan_QMARK_());


	Var mapValsMatch = varMapValsMatch;
	mapValsMatch.setMeta(((IPersistentMap)(metaMapValsMatch)));
	mapValsMatch.bindRoot(new util$map_vals_match());


	Var flattenMap = varFlattenMap;
	flattenMap.setMeta(((IPersistentMap)(metaFlattenMap)));
	flattenMap.bindRoot(new util$flatten_map());


	Var resizeVersionVector = varResizeVersionVector;
	resizeVersionVector.setMeta(((IPersistentMap)(metaResizeVersionVector)));
	resizeVersionVector.bindRoot(new util$resize_version_vector());


	Var compareVersions = varCompareVersions;
	compareVersions.setMeta(((IPersistentMap)(metaCompareVersions)));
	compareVersions.bindRoot(new util$compare_versions());


	Var aboveVersion = varAboveVersion;
	aboveVersion.setMeta(((IPersistentMap)(metaAboveVersion)));
	aboveVersion.bindRoot(new util$above_version_QMARK_());


	Var deepMergeWith = varDeepMergeWith;
	deepMergeWith.setMeta(((IPersistentMap)(metaDeepMergeWith)));
	deepMergeWith.bindRoot(new util$deep_merge_with());


	Var positions = varPositions;
	positions.setMeta(((IPersistentMap)(metaPositions)));
	positions.bindRoot(new util$positions());


	Var shutdownPool = varShutdownPool;
	shutdownPool.setMeta(((IPersistentMap)(metaShutdownPool)));
	shutdownPool.bindRoot(new util$shutdown_pool());


	Var makeShFailureMsg = varMakeShFailureMsg;
	makeShFailureMsg.setMeta(((IPersistentMap)(metaMakeShFailureMsg)));
	makeShFailureMsg.bindRoot(new util$make_sh_failure_msg());


	Var safeSlurp = varSafeSlurp;
	safeSlurp.setMeta(((IPersistentMap)(metaSafeSlurp)));
	safeSlurp.bindRoot(new util$safe_slurp());


	Var throttledInputStream = varThrottledInputStream;
	throttledInputStream.setMeta(((IPersistentMap)(metaThrottled)));
	throttledInputStream.bindRoot(new util$throttled_input_stream());


	Var inDaemonThread = varInDaemonThread;
	inDaemonThread.setMeta(((IPersistentMap)(metaInDaemonThread)));
	// As with error-wrap, the root is bound first and setMacro follows, so in-daemon-thread ends
	// up a macro.
	inDaemonThread.bindRoot(new util$in_daemon_thread());
	((Var)(varInDaemonThread)).setMacro();
	Var inDaemonThreadMacro = varInDaemonThread;


	Var threadFactory = varThreadFactory;
	threadFactory.setMeta(((IPersistentMap)(metaThreadFactory)));
	threadFactory.bindRoot(new util$thread_factory());


	Var getCwd = varGetCwd;
	getCwd.setMeta(((IPersistentMap)(metaGetCwd)));
	getCwd.bindRoot(new util$get_cwd());


	Var getStat = varGetStat;
	getStat.setMeta(((IPersistentMap)(metaGetStat)));
	getStat.bindRoot(new util$get_stat());


	Var getUserOwner = varGetUserOwner;
	getUserOwner.setMeta(((IPersistentMap)(metaGetUserOwner)));
	getUserOwner.bindRoot(new util$get_user_owner());


	Var getGroupOwner = varGetGroupOwner;
	getGroupOwner.setMeta(((IPersistentMap)(metaGetGroupOwner)));
	getGroupOwner.bindRoot(new util$get_group_owner());


	Var linuxOnly = varLinuxOnly;
	linuxOnly.setMeta(((IPersistentMap)(metaLinuxOnly)));
	// linux-only is the third macro. Its setMacro follows the bind for the same reason as with
	// error-wrap.
	linuxOnly.bindRoot(new util$linux_only());
	((Var)(varLinuxOnly)).setMacro();
	// After this alias the Truthy protocol is assembled in a fixed order. util$fn__1099 runs, the
	// var's :doc becomes "x -> Bool", and assert-same-protocol warns on stderr if truthy? already
	// resolves to a bound var owned elsewhere. Next the root is merged with the protocol map,
	// which interns truthy? with :protocol set to Truthy, so the check has to come first. merge
	// keeps old keys the map lacks and adds :sigs, :var, :method-map and :method-builders, mapping
	// the truthy? var to util$fn__1102. Finally -reset-methods rebinds truthy? from that builder.
	Var linuxOnlyMacro = varLinuxOnly;
	((IFn)(new util$fn__1099())).invoke();


	((IFn)(varAlterMeta.getRawRoot())).invoke(varTruthy,varAssoc.getRawRoot(),kwDoc,"x -> Bool");


	((IFn)(varAssertSameProtocol)).invoke(varTruthy,formTruthy);


	((IFn)(varAlterVarRoot.getRawRoot())).invoke(varTruthy,varMerge.getRawRoot(),((IFn)(varAssoc.getRawRoot())).invoke(metaTruthy,kwSigs,sigsTruthy,kwVar,varTruthy,kwMethodMap,methodMapTruthy,kwMethodBuilders,RT.mapUniqueKeys(((IFn)(varIntern.getRawRoot())).invoke(varNs.get(),((IFn)(varWithMeta.getRawRoot())).invoke(symTruthyWithMeta,((IFn)(varMerge.getRawRoot())).invoke(truthyNameMap,RT.mapUniqueKeys(kwProtocol,varTruthy)))),new util$fn__1102())));


	((IFn)(varResetMethods.getRawRoot())).invoke(varTruthy.getRawRoot());


	// The eight extend calls that follow give truthy? an implementation for IPersistentList,
	// IPersistentVector, ISeq, String, IPersistentMap, nil, Number and Boolean. Each stores its
	// implementation under :impls in Truthy's root and rebuilds truthy?, so each one takes effect
	// as it returns. For a value matching two targets, such as a list that is both IPersistentList
	// and ISeq, the protocol's lookup over supertypes decides, not call order. A value matching
	// none, such as a keyword, has no implementation, and truthy? throws IllegalArgumentException
	// for it.
	AFn symTruthy = util__init.symTruthy;
	
	
	((IFn)(varExtend.getRawRoot())).invoke(classIPersistentList,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1113()));


	((IFn)(varExtend.getRawRoot())).invoke(classIPersistentVector,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1115()));


	((IFn)(varExtend.getRawRoot())).invoke(classISeq,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1117()));


	((IFn)(varExtend.getRawRoot())).invoke(classString,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1119()));


	((IFn)(varExtend.getRawRoot())).invoke(classIPersistentMap,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1122()));


	((IFn)(varExtend.getRawRoot())).invoke(null,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1124()));


	((IFn)(varExtend.getRawRoot())).invoke(classNumber,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1126()));


	((IFn)(varExtend.getRawRoot())).invoke(classBoolean,varTruthy.getRawRoot(),RT.mapUniqueKeys(kwTruthy,new util$fn__1128()));


	// not-truthy? gets its root only after every extend call, so the protocol has all its
	// implementations before this var is bound.
	Var notTruthy = varNotTruthy;
	notTruthy.setMeta(((IPersistentMap)(metaNotTruthy)));
	notTruthy.bindRoot(new util$not_truthy_QMARK_());


	Var unixtimeToDateobj = varUnixtimeToDateobj;
	unixtimeToDateobj.setMeta(((IPersistentMap)(metaUnixtimeToDateobj)));
	unixtimeToDateobj.bindRoot(new util$unixtime__GT_dateobj());


	Var limitCalls = varLimitCalls;
	limitCalls.setMeta(((IPersistentMap)(metaLimitCalls)));
	// limit-calls is bound before call-limiter, which takes no arguments.
	limitCalls.bindRoot(new util$limit_calls());


	Var callLimiter = varCallLimiter;
	callLimiter.setMeta(((IPersistentMap)(metaCallLimiter)));
	callLimiter.bindRoot(new util$call_limiter());


	Var uuidToTimestamp = varUuidToTimestamp;
	uuidToTimestamp.setMeta(((IPersistentMap)(metaUuidToTimestamp)));
	uuidToTimestamp.bindRoot(new util$uuid__GT_timestamp());


	Var dateobjToUnixtime = varDateobjToUnixtime;
	dateobjToUnixtime.setMeta(((IPersistentMap)(metaDateobjToUnixtime)));
	dateobjToUnixtime.bindRoot(new util$dateobj__GT_unixtime());


	Var compressStream = varCompressStream;
	compressStream.setMeta(((IPersistentMap)(metaCompressStream)));
	// compress-stream and decompress-stream each take one stream. The file versions bound after
	// them take from and to.
	compressStream.bindRoot(new util$compress_stream());


	Var decompressStream = varDecompressStream;
	decompressStream.setMeta(((IPersistentMap)(metaDecompressStream)));
	decompressStream.bindRoot(new util$decompress_stream());


	Var compressFile = varCompressFile;
	compressFile.setMeta(((IPersistentMap)(metaCompressFile)));
	compressFile.bindRoot(new util$compress_file());


	Var decompressFile = varDecompressFile;
	decompressFile.setMeta(((IPersistentMap)(metaDecompressFile)));
	decompressFile.bindRoot(new util$decompress_file());


	Var getRandomUnusedInt = varGetRandomUnusedInt;
	getRandomUnusedInt.setMeta(((IPersistentMap)(metaGetRandomUnusedInt)));
	// Bound with its two arities, [collision-set max-runs] and [collision-set].
	getRandomUnusedInt.bindRoot(new util$get_random_unused_int());


	Var byteCountingStream = varByteCountingStream;
	byteCountingStream.setMeta(((IPersistentMap)(metaByteCountingStream)));
	byteCountingStream.bindRoot(new util$byte_counting_stream());


	Var setLogLevel = varSetLogLevel;
	setLogLevel.setMeta(((IPersistentMap)(metaSetLogLevel)));
	// set-log-level is the fourth and last macro. As with the others, its setMacro follows
	// bindRoot.
	setLogLevel.bindRoot(new util$set_log_level());
	((Var)(varSetLogLevel)).setMacro();
	Var setLogLevelMacro = varSetLogLevel;
	} catch (Throwable t) {
		// A failure in the body lands here after some vars already have roots. Those keep their
		// roots, the later ones stay unbound, and the throwable passes unchanged to the static
		// initializer.
		throw rethrow(t);
	}
}

// Rethrows any Throwable without declaring it as a checked exception.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at each call site, so callers need no throws clause. The
	// cast is unchecked at run time, so the original throwable, checked or not, is what gets
	// thrown, and the method never returns normally.
	throw (T) thrown;
}
}
