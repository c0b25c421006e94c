package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Holds the constants for the OS-level metric descriptions: memory, disk space and iostat-style
 * disk figures. Each metric is a group of fields: its storage-name keyword, its api-name keyword,
 * a subtype vector of platforms, and a full descriptor map.
 */
public class config__init {
    /**
     * Every field is null until __init8 runs. The fields are public and non-final, so any code
     * that reads them before that point, or assigns them, changes what every other reader sees.
     */
    public static AFn const__800;
    public static Keyword const__801;
    public static AFn const__802;
    public static Keyword const__803;
    public static Keyword const__804;
    public static AFn const__805;
    public static AFn const__806;
    public static Keyword const__807;
    public static Keyword const__808;
    public static AFn const__809;
    public static AFn const__810;
    public static Keyword const__811;
    public static Keyword const__812;
    public static AFn const__813;
    public static AFn const__814;
    public static Keyword const__815;
    public static Keyword const__816;
    public static AFn const__817;
    public static AFn const__818;
    public static Keyword const__819;
    public static Keyword const__820;
    public static AFn const__821;
    public static Keyword const__822;
    public static AFn const__823;
    public static Keyword const__824;
    public static Keyword const__825;
    public static AFn const__826;
    public static AFn const__827;
    public static Keyword const__828;
    public static Keyword const__829;
    public static AFn const__830;
    public static AFn const__831;
    public static Keyword const__832;
    public static Keyword const__833;
    public static AFn const__834;
    public static Keyword const__835;
    public static AFn const__836;
    public static AFn const__837;
    public static Keyword const__838;
    public static Keyword const__839;
    public static AFn const__840;
    public static AFn const__841;
    public static AFn const__842;
    public static Keyword const__843;
    public static Keyword const__844;
    public static AFn const__845;
    public static AFn const__846;
    public static AFn const__847;
    public static Var const__848;
    public static Keyword const__849;
    public static Keyword const__850;
    public static AFn const__851;
    public static AFn const__852;
    public static AFn const__853;
    public static Keyword const__854;
    public static Keyword const__855;
    public static AFn const__856;
    public static AFn const__857;
    public static AFn const__858;
    public static Keyword const__859;
    public static Keyword const__860;
    public static AFn const__861;
    public static AFn const__862;
    public static AFn const__863;
    public static Keyword const__864;
    public static Keyword const__865;
    public static Keyword const__866;
    public static Keyword const__867;
    public static AFn const__868;
    public static AFn const__869;
    public static AFn const__870;
    public static Keyword const__871;
    public static Keyword const__872;
    public static AFn const__873;
    public static AFn const__874;
    public static AFn const__875;
    public static Keyword const__876;
    public static Keyword const__877;
    public static AFn const__878;
    public static AFn const__879;
    public static Keyword const__880;
    public static Keyword const__881;
    public static AFn const__882;
    public static AFn const__883;
    public static Keyword const__884;
    public static Keyword const__885;
    public static AFn const__886;
    public static AFn const__887;
    public static Keyword const__888;
    public static Keyword const__889;
    public static AFn const__890;
    public static AFn const__891;
    public static Keyword const__892;
    public static Keyword const__893;
    public static AFn const__894;
    public static AFn const__895;
    public static Keyword const__896;
    public static Keyword const__897;
    public static AFn const__898;
    public static AFn const__899;

    /**
     * Assigns const__800 to const__899 in source order and has no other effect. Each map repeats
     * its keywords and vectors inline instead of reusing the fields set just above it. Editing one
     * field therefore leaves the equal value inside the map unchanged, so a change has to be made
     * in both places.
     */
    public static void __init8() {
       // Keywords built with a null namespace are unqualified, like :linux. RT.keyword interns
       // them, so this :linux is the same object as every other :linux in this method and can be
       // compared by identity.
       const__800 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"));
       const__801 = (Keyword) RT.keyword((String) null, "memory");
       // Descriptor shape used by every map below: eight keys, so sixteen arguments in alternating
       // key/value order. RT.map rejects a repeated key with an IllegalArgumentException. A pasted
       // entry that reuses a key fails when the class loads, not when the map is read. :path is
       // the only plain string value; every other value is a keyword or a vector of keywords.
       const__802 = (AFn) RT.map(RT.keyword((String) null, "path"), "free", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-free"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemFreeMb"));
       const__803 = (Keyword) RT.keyword((String) null, "getMemUsedMb");
       const__804 = (Keyword) RT.keyword((String) null, "os-memory-used");
       const__805 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"));
       const__806 = (AFn) RT.map(RT.keyword((String) null, "path"), "used", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-used"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemUsedMb"));
       const__807 = (Keyword) RT.keyword((String) null, "getMemSharedMb");
       const__808 = (Keyword) RT.keyword((String) null, "os-memory-shared");
       // :shared, :buffers and :cached are listed for Linux only. :free and :used above list both
       // Linux and OS X.
       const__809 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // Same shape as the :free and :used memory maps. Only :path, :subtype, :api-name and
       // :storage-name differ.
       const__810 = (AFn) RT.map(RT.keyword((String) null, "path"), "shared", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-shared"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemSharedMb"));
       const__811 = (Keyword) RT.keyword((String) null, "getMemBuffersMb");
       const__812 = (Keyword) RT.keyword((String) null, "os-memory-buffers");
       const__813 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__814 = (AFn) RT.map(RT.keyword((String) null, "path"), "buffers", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-buffers"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemBuffersMb"));
       const__815 = (Keyword) RT.keyword((String) null, "getMemCachedMb");
       const__816 = (Keyword) RT.keyword((String) null, "os-memory-cached");
       const__817 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__818 = (AFn) RT.map(RT.keyword((String) null, "path"), "cached", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-cached"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemCachedMb"));
       const__819 = (Keyword) RT.keyword((String) null, "getDiskSpaceGbFree");
       const__820 = (Keyword) RT.keyword((String) null, "os-disk-free");
       // The disk-space figures are the only ones here that list all three platforms: linux, osx
       // and win32.
       const__821 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       const__822 = (Keyword) RT.keyword((String) null, "disk");
       // The two disk-space maps set :aggregation-type to :counter and :metric-type to :gauge.
       // Every memory map and every iostat map uses :average for :aggregation-type.
       const__823 = (AFn) RT.map(RT.keyword((String) null, "path"), "free", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-free"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskSpaceGbFree"));
       const__824 = (Keyword) RT.keyword((String) null, "getDiskSpaceGbUsed");
       const__825 = (Keyword) RT.keyword((String) null, "os-disk-used");
       const__826 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       const__827 = (AFn) RT.map(RT.keyword((String) null, "path"), "used", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-used"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "counter"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskSpaceGbUsed"));
       const__828 = (Keyword) RT.keyword((String) null, "getDiskUsagePercent");
       const__829 = (Keyword) RT.keyword((String) null, "os-disk-usage");
       const__830 = (AFn) RT.vector(RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32"));
       // :aggregation-type here is the keyword :os-disk-usage, which is the same value as this
       // map's :api-name. It is not :average or :counter.
       const__831 = (AFn) RT.map(RT.keyword((String) null, "path"), "percentage", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux"), RT.keyword((String) null, "osx"), RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-usage"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "os-disk-usage"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "disk"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskUsagePercent"));
       const__832 = (Keyword) RT.keyword((String) null, "getDiskMbsecRead");
       const__833 = (Keyword) RT.keyword((String) null, "os-disk-read-throughput");
       const__834 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // :iostat is used as the :scope value in the throughput, rate, await, request-size, queue
       // and utilization maps below. :memory and :disk are the other scopes used.
       const__835 = (Keyword) RT.keyword((String) null, "iostat");
       // The iostat :path values are taken as written, including the slash and the percent sign:
       // "rMB/s", "wMB/s", "r/s", "w/s", "await", "avgrq-sz", "avgqu-sz", "%util" and "MB/s".
       // Changing case or punctuation gives a different string.
       const__836 = (AFn) RT.map(RT.keyword((String) null, "path"), "rMB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-read-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsecRead"));
       // This [:win32] vector stands alone. It comes right after a map whose :subtype is [:linux],
       // and it is not part of that map. The same pattern follows each of the Linux iostat maps
       // below.
       const__837 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__838 = (Keyword) RT.keyword((String) null, "getDiskMbsecWritten");
       const__839 = (Keyword) RT.keyword((String) null, "os-disk-write-throughput");
       const__840 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__841 = (AFn) RT.map(RT.keyword((String) null, "path"), "wMB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-write-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsecWritten"));
       const__842 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__843 = (Keyword) RT.keyword((String) null, "getDiskReadsSec");
       const__844 = (Keyword) RT.keyword((String) null, "os-disk-read-rate");
       const__845 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__846 = (AFn) RT.map(RT.keyword((String) null, "path"), "r/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-read-rate"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskReadsSec"));
       const__847 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // Holds the clojure.core/identity Var itself, not its current value. Calls made through
       // this field see whatever root binding the Var has when the call happens.
       const__848 = (Var) RT.var("clojure.core", "identity");
       // The read-rate and write-rate entries mirror each other. Only :path ("r/s" or "w/s"), the
       // api-name and the storage-name differ.
       const__849 = (Keyword) RT.keyword((String) null, "getDiskWritesSec");
       const__850 = (Keyword) RT.keyword((String) null, "os-disk-write-rate");
       const__851 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__852 = (AFn) RT.map(RT.keyword((String) null, "path"), "w/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-write-rate"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskWritesSec"));
       const__853 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__854 = (Keyword) RT.keyword((String) null, "getDiskAwaitMillis");
       const__855 = (Keyword) RT.keyword((String) null, "os-disk-await");
       const__856 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // :path is the plain string "await". The "Millis" unit appears only in the storage-name.
       const__857 = (AFn) RT.map(RT.keyword((String) null, "path"), "await", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-await"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAwaitMillis"));
       const__858 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__859 = (Keyword) RT.keyword((String) null, "getDiskAvgRequestSize");
       const__860 = (Keyword) RT.keyword((String) null, "os-disk-request-size");
       const__861 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // :path "avgrq-sz" goes with the storage-name getDiskAvgRequestSize. The name used by the
       // request-size-kb keywords below is different.
       const__862 = (AFn) RT.map(RT.keyword((String) null, "path"), "avgrq-sz", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-request-size"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAvgRequestSize"));
       const__863 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // Unlike the other pairs, the api-name keyword is assigned here before the storage-name
       // keyword. No subtype vector or descriptor map goes with this pair.
       const__864 = (Keyword) RT.keyword((String) null, "os-disk-request-size-kb");
       const__865 = (Keyword) RT.keyword((String) null, "getDiskAvgRequestKb");
       // The storage-name and api-name keywords are back in their usual order from here on.
       const__866 = (Keyword) RT.keyword((String) null, "getDiskAvgQueueSize");
       const__867 = (Keyword) RT.keyword((String) null, "os-disk-queue-size");
       const__868 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       const__869 = (AFn) RT.map(RT.keyword((String) null, "path"), "avgqu-sz", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-queue-size"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskAvgQueueSize"));
       const__870 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__871 = (Keyword) RT.keyword((String) null, "getDiskUtilPercent");
       const__872 = (Keyword) RT.keyword((String) null, "os-disk-utilization");
       const__873 = (AFn) RT.vector(RT.keyword((String) null, "linux"));
       // The leading percent sign is part of the :path string "%util".
       const__874 = (AFn) RT.map(RT.keyword((String) null, "path"), "%util", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "linux")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-utilization"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskUtilPercent"));
       const__875 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__876 = (Keyword) RT.keyword((String) null, "getDiskMbsec");
       const__877 = (Keyword) RT.keyword((String) null, "os-disk-throughput");
       // :os-disk-throughput is the only metric listed for OS X alone. It uses the combined "MB/s"
       // path, while Linux has separate read and write paths.
       const__878 = (AFn) RT.vector(RT.keyword((String) null, "osx"));
       const__879 = (AFn) RT.map(RT.keyword((String) null, "path"), "MB/s", RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "osx")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-disk-throughput"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "iostat"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getDiskMbsec"));
       const__880 = (Keyword) RT.keyword((String) null, "getMemAvailableMb");
       const__881 = (Keyword) RT.keyword((String) null, "os-memory-avail");
       const__882 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // For the Windows-only memory maps, :path is mapped to null and not left out. (contains? m
       // :path) is true, but (get m :path) returns nil, the same as for a missing key. Code that
       // branches on the presence of :path and code that branches on its value will treat these
       // entries differently.
       const__883 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-avail"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemAvailableMb"));
       const__884 = (Keyword) RT.keyword((String) null, "getMemCommittedMb");
       const__885 = (Keyword) RT.keyword((String) null, "os-memory-committed");
       const__886 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // Same null :path, win32-only :subtype and :memory scope as the :os-memory-avail map above.
       const__887 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-committed"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemCommittedMb"));
       const__888 = (Keyword) RT.keyword((String) null, "getMemPoolNonpagedMb");
       const__889 = (Keyword) RT.keyword((String) null, "os-memory-pool-nonpaged");
       const__890 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       const__891 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-pool-nonpaged"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemPoolNonpagedMb"));
       const__892 = (Keyword) RT.keyword((String) null, "getMemPoolPagedResidentMb");
       const__893 = (Keyword) RT.keyword((String) null, "os-memory-pool-paged");
       const__894 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // The storage-name is getMemPoolPagedResidentMb, but the api-name is os-memory-pool-paged.
       // The api-name does not contain "resident", so the two names cannot be derived from each
       // other.
       const__895 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-pool-paged"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemPoolPagedResidentMb"));
       const__896 = (Keyword) RT.keyword((String) null, "getMemSystemCacheResidentMb");
       const__897 = (Keyword) RT.keyword((String) null, "os-memory-sys-cache-resident");
       const__898 = (AFn) RT.vector(RT.keyword((String) null, "win32"));
       // Last assignment in __init8. const__899 is the final field of this class, so every field
       // has been set once this line runs.
       const__899 = (AFn) RT.map(RT.keyword((String) null, "path"), (Object) null, RT.keyword((String) null, "subtype"), RT.vector(new Object[]{RT.keyword((String) null, "win32")}), RT.keyword((String) null, "api-name"), RT.keyword((String) null, "os-memory-sys-cache-resident"), RT.keyword((String) null, "aggregation-type"), RT.keyword((String) null, "average"), RT.keyword((String) null, "metric-type"), RT.keyword((String) null, "gauge"), RT.keyword((String) null, "scope"), RT.keyword((String) null, "memory"), RT.keyword((String) null, "type"), RT.keyword((String) null, "system"), RT.keyword((String) null, "storage-name"), RT.keyword((String) null, "getMemSystemCacheResidentMb"));
    }
}
