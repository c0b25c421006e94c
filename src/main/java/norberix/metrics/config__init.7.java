package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Static constants used by the metrics configuration. This section fills in keywords, paths,
// subtype vectors and metric maps for the Solr, in-memory, network, load and CPU metrics.
public class config__init {
    /**
     * These public static fields are written only by __init7 and are not final, so their values
     * come from that method alone.
     */
    static public AFn const__700;
    static public Keyword const__701;
    static public AFn const__702;
    static public Keyword const__703;
    static public Keyword const__704;
    static public Keyword const__705;
    static public Var const__706;
    static public Keyword const__707;
    static public AFn const__708;
    static public Keyword const__709;
    static public Keyword const__710;
    static public Keyword const__711;
    static public AFn const__712;
    static public Keyword const__713;
    static public Keyword const__714;
    static public Keyword const__715;
    static public AFn const__716;
    static public Keyword const__717;
    static public Keyword const__718;
    static public Keyword const__719;
    static public AFn const__720;
    static public Keyword const__721;
    static public Keyword const__722;
    static public Var const__723;
    static public Keyword const__724;
    static public AFn const__725;
    static public Keyword const__726;
    static public Keyword const__727;
    static public Keyword const__728;
    static public Keyword const__729;
    static public AFn const__730;
    static public Var const__731;
    static public Var const__732;
    static public Var const__733;
    static public Keyword const__734;
    static public AFn const__735;
    static public Keyword const__736;
    static public Keyword const__737;
    static public Var const__738;
    static public Object const__739;
    static public Keyword const__740;
    static public Keyword const__741;
    static public Keyword const__742;
    static public Keyword const__743;
    static public Keyword const__744;
    static public Keyword const__745;
    static public AFn const__746;
    static public Keyword const__747;
    static public AFn const__748;
    static public Keyword const__749;
    static public Keyword const__750;
    static public Keyword const__751;
    static public AFn const__752;
    static public AFn const__753;
    static public Keyword const__754;
    static public Keyword const__755;
    static public AFn const__756;
    static public AFn const__757;
    static public Keyword const__758;
    static public Keyword const__759;
    static public AFn const__760;
    static public AFn const__761;
    static public Keyword const__762;
    static public Keyword const__763;
    static public AFn const__764;
    static public Keyword const__765;
    static public AFn const__766;
    static public Keyword const__767;
    static public Keyword const__768;
    static public AFn const__769;
    static public Keyword const__770;
    static public AFn const__771;
    static public AFn const__772;
    static public AFn const__773;
    static public Keyword const__774;
    static public Keyword const__775;
    static public AFn const__776;
    static public AFn const__777;
    static public Keyword const__778;
    static public Keyword const__779;
    static public AFn const__780;
    static public AFn const__781;
    static public Keyword const__782;
    static public Keyword const__783;
    static public AFn const__784;
    static public AFn const__785;
    static public Keyword const__786;
    static public Keyword const__787;
    static public AFn const__788;
    static public AFn const__789;
    static public Keyword const__790;
    static public Keyword const__791;
    static public AFn const__792;
    static public AFn const__793;
    static public Keyword const__794;
    static public Keyword const__795;
    static public AFn const__796;
    static public AFn const__797;
    static public Keyword const__798;
    static public Keyword const__799;


    /**
     * Assigns const__700 to const__799 in order. Each field stays null until its own line has run.
     * If a call here throws, every field after that line is left null.
     */
    public static void __init7() {
        // A single-key path vector, [:Value].
        const__700 = (AFn)(RT.vector(RT.keyword(null, "Value")));
        // Keywords are interned, so const__701 and the keyword inside const__702 are the same
        // instance. The same holds for every keyword repeated inside the vectors and maps below.
        const__701 = (Keyword)(RT.keyword(null, "requests"));
        const__702 = (AFn)(RT.vector(RT.keyword(null, "requests")));
        const__703 = (Keyword)(RT.keyword(null, "solr-requests"));
        const__704 = (Keyword)(RT.keyword(null, "solr"));
        const__705 = (Keyword)(RT.keyword(null, "getSolrRequests"));
        // RT.var interns a Var by namespace and name. A caller that dereferences the Var when it
        // runs sees the Var's current root binding, not a copy taken here.
        const__706 = (Var)(RT.var("norberix.util", "ensure-int"));
        const__707 = (Keyword)(RT.keyword(null, "errors"));
        const__708 = (AFn)(RT.vector(RT.keyword(null, "errors")));
        const__709 = (Keyword)(RT.keyword(null, "solr-errors"));
        const__710 = (Keyword)(RT.keyword(null, "getSolrErrors"));
        const__711 = (Keyword)(RT.keyword(null, "timeouts"));
        const__712 = (AFn)(RT.vector(RT.keyword(null, "timeouts")));
        const__713 = (Keyword)(RT.keyword(null, "solr-timeouts"));
        const__714 = (Keyword)(RT.keyword(null, "getSolrTimeouts"));
        const__715 = (Keyword)(RT.keyword(null, "totalTime"));
        const__716 = (AFn)(RT.vector(RT.keyword(null, "totalTime")));
        const__717 = (Keyword)(RT.keyword(null, "solr-total-time"));
        const__718 = (Keyword)(RT.keyword(null, "getSolrTotalTime"));
        const__719 = (Keyword)(RT.keyword(null, "avgRequestsPerSecond"));
        const__720 = (AFn)(RT.vector(RT.keyword(null, "avgRequestsPerSecond")));
        const__721 = (Keyword)(RT.keyword(null, "solr-avg-req-per-sec"));
        const__722 = (Keyword)(RT.keyword(null, "getSolrAvgReqPerSec"));
        const__723 = (Var)(RT.var("norberix.util", "ensure-float"));
        const__724 = (Keyword)(RT.keyword(null, "avgTimePerRequest"));
        const__725 = (AFn)(RT.vector(RT.keyword(null, "avgTimePerRequest")));
        const__726 = (Keyword)(RT.keyword(null, "solr-avg-time-per-req"));
        const__727 = (Keyword)(RT.keyword(null, "getSolrAvgTimePerReq"));
        // Unlike the Solr request metrics above, the index-size keyword is created before its
        // attribute keyword, indexSizeInBytes.
        const__728 = (Keyword)(RT.keyword(null, "solr-index-size"));
        const__729 = (Keyword)(RT.keyword(null, "indexSizeInBytes"));
        const__730 = (AFn)(RT.vector(RT.keyword(null, "indexSizeInBytes")));
        const__731 = (Var)(RT.var("clojure.core", "partial"));
        const__732 = (Var)(RT.var("clojure.core", "comp"));
        const__733 = (Var)(RT.var("norberix.util", "to-kilobytes"));
        const__734 = (Keyword)(RT.keyword(null, "MemoryOnlyPercentUsed"));
        const__735 = (AFn)(RT.vector(RT.keyword(null, "MemoryOnlyPercentUsed")));
        const__736 = (Keyword)(RT.keyword(null, "min-dse-version"));
        const__737 = (Keyword)(RT.keyword(null, "in-memory-percent-used"));
        const__738 = (Var)(RT.var("clojure.core", "*"));
        const__739 = 100L;
        const__740 = (Keyword)(RT.keyword(null, "getNetKbReceived"));
        const__741 = (Keyword)(RT.keyword(null, "os-net-received"));
        const__742 = (Keyword)(RT.keyword(null, "system"));
        const__743 = (Keyword)(RT.keyword(null, "subtype"));
        const__744 = (Keyword)(RT.keyword(null, "linux"));
        const__745 = (Keyword)(RT.keyword(null, "osx"));
        // The map in const__748 builds its own subtype vector rather than reusing this one. The
        // two are equal by value but are separate objects. const__756 holds an equal vector as
        // well.
        const__746 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__747 = (Keyword)(RT.keyword(null, "network"));
        // The map has eight key/value pairs, which is sixteen arguments to RT.map. At that size
        // RT.map builds an array map that keeps the keys in the order written. A ninth pair would
        // make it a hash map, with no fixed key order. RT.map checks its input, so a repeated key
        // throws IllegalArgumentException while this method runs.
        const__748 = (AFn)(RT.map(RT.keyword(null, "path"), "received",
        RT.keyword(null, "subtype"), RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")),
        RT.keyword(null, "api-name"), RT.keyword(null, "os-net-received"),
        RT.keyword(null, "aggregation-type"), RT.keyword(null, "counter"),
        RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"),
        RT.keyword(null, "scope"), RT.keyword(null, "network"),
        RT.keyword(null, "type"), RT.keyword(null, "system"),
        RT.keyword(null, "storage-name"), RT.keyword(null, "getNetKbReceived")));
        const__749 = (Keyword)(RT.keyword(null, "getNetKbSecReceived"));
        const__750 = (Keyword)(RT.keyword(null, "os-net-received-win"));
        const__751 = (Keyword)(RT.keyword(null, "win32"));
        const__752 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // The :path key is present here with a nil value. Reading (:path m) gives nil just as if
        // the key were absent, but contains? and key iteration still see :path. The win32 network
        // entries keep their own api-name (os-net-received-win) and storage-name
        // (getNetKbSecReceived). In this they differ from the CPU entries, which share names
        // across platforms.
        const__753 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-received-win"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSecReceived")));
        const__754 = (Keyword)(RT.keyword(null, "getNetKbSent"));
        const__755 = (Keyword)(RT.keyword(null, "os-net-sent"));
        const__756 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__757 = (AFn)(RT.map(RT.keyword(null, "path"), "sent", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-sent"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSent")));
        const__758 = (Keyword)(RT.keyword(null, "getNetKbSecSent"));
        const__759 = (Keyword)(RT.keyword(null, "os-net-sent-win"));
        const__760 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        const__761 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-net-sent-win"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "counter"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "network"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getNetKbSecSent")));
        const__762 = (Keyword)(RT.keyword(null, "getSystemLoad"));
        const__763 = (Keyword)(RT.keyword(null, "os-load"));
        // This is the only vector in this section that lists all three platforms.
        const__764 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx"),
        RT.keyword(null, "win32")));
        const__765 = (Keyword)(RT.keyword(null, "la"));
        // System load is the only OS metric here with one map covering linux, osx and win32. It
        // uses the same path "la" on all three.
        const__766 = (AFn)(RT.map(RT.keyword(null, "path"), "la", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx"), RT.keyword(null, "win32")),
        RT.keyword(null, "api-name"), RT.keyword(null, "os-load"),
        RT.keyword(null, "aggregation-type"), RT.keyword(null, "average"),
        RT.keyword(null, "metric-type"), RT.keyword(null, "gauge"),
        RT.keyword(null, "scope"), RT.keyword(null, "la"),
        RT.keyword(null, "type"), RT.keyword(null, "system"),
        RT.keyword(null, "storage-name"), RT.keyword(null, "getSystemLoad")));
        const__767 = (Keyword)(RT.keyword(null, "getCpuUser"));
        const__768 = (Keyword)(RT.keyword(null, "os-cpu-user"));
        const__769 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__770 = (Keyword)(RT.keyword(null, "cpu"));
        // CPU and load metrics use aggregation-type average. The network maps use counter. Every
        // map in this section has metric-type gauge and type system.
        const__771 = (AFn)(RT.map(RT.keyword(null, "path"), "%user", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-user"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuUser")));
        const__772 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // This Windows entry shares api-name os-cpu-user and storage-name getCpuUser with the
        // Linux/OS X map above. Only subtype and path tell the two apart, so a lookup by api-name
        // alone finds two maps.
        const__773 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-user"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuUser")));
        const__774 = (Keyword)(RT.keyword(null, "getCpuPrivileged"));
        const__775 = (Keyword)(RT.keyword(null, "os-cpu-privileged"));
        const__776 = (AFn)(RT.vector(RT.keyword(null, "win32")));
        // Privileged CPU time has only a win32 map. No Linux/OS X entry uses the api-name
        // os-cpu-privileged.
        const__777 = (AFn)(RT.map(RT.keyword(null, "path"), null, RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "win32")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-privileged"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuPrivileged")));
        const__778 = (Keyword)(RT.keyword(null, "getCpuSystem"));
        const__779 = (Keyword)(RT.keyword(null, "os-cpu-system"));
        const__780 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__781 = (AFn)(RT.map(RT.keyword(null, "path"), "%system", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-system"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuSystem")));
        const__782 = (Keyword)(RT.keyword(null, "getCpuIdle"));
        const__783 = (Keyword)(RT.keyword(null, "os-cpu-idle"));
        const__784 = (AFn)(RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")));
        const__785 = (AFn)(RT.map(RT.keyword(null, "path"), "%idle", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux"), RT.keyword(null, "osx")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-idle"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuIdle")));
        const__786 = (Keyword)(RT.keyword(null, "getCpuIowait"));
        const__787 = (Keyword)(RT.keyword(null, "os-cpu-iowait"));
        // iowait, nice and steal are listed for linux only. On osx or win32 no map in this section
        // carries these api-names.
        const__788 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        const__789 = (AFn)(RT.map(RT.keyword(null, "path"), "%iowait", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-iowait"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuIowait")));
        const__790 = (Keyword)(RT.keyword(null, "getCpuNice"));
        const__791 = (Keyword)(RT.keyword(null, "os-cpu-nice"));
        const__792 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        const__793 = (AFn)(RT.map(RT.keyword(null, "path"), "%nice", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-nice"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuNice")));
        const__794 = (Keyword)(RT.keyword(null, "getCpuSteal"));
        const__795 = (Keyword)(RT.keyword(null, "os-cpu-steal"));
        const__796 = (AFn)(RT.vector(RT.keyword(null, "linux")));
        const__797 = (AFn)(RT.map(RT.keyword(null, "path"), "%steal", RT.keyword(null, "subtype"),
        RT.vector(RT.keyword(null, "linux")), RT.keyword(null, "api-name"),
        RT.keyword(null, "os-cpu-steal"), RT.keyword(null, "aggregation-type"),
        RT.keyword(null, "average"), RT.keyword(null, "metric-type"),
        RT.keyword(null, "gauge"), RT.keyword(null, "scope"),
        RT.keyword(null, "cpu"), RT.keyword(null, "type"),
        RT.keyword(null, "system"), RT.keyword(null, "storage-name"),
        RT.keyword(null, "getCpuSteal")));
        // These two keywords are created without a matching subtype vector or map in this section.
        const__798 = (Keyword)(RT.keyword(null, "getMemFreeMb"));
        const__799 = (Keyword)(RT.keyword(null, "os-memory-free"));
    }
}
