# Stand-in Cassandra node: shared settings of the bin/ scripts (sourced, not run).
# Runs the real Apache Cassandra 5.0.9 (org.apache.cassandra:cassandra-all from Maven Central).
STUB_DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
# Data, logs, pid file and the generated cassandra.yaml live here (gitignored); override with CASSANDRA_STUB_DATA.
DATA_DIR="${CASSANDRA_STUB_DATA:-$STUB_DIR/target/node}"
CP_FILE="$STUB_DIR/target/classpath.txt"
JAVA="${JAVA_HOME:+$JAVA_HOME/bin/}java"

# The classpath of cassandra-all and its dependencies, resolved once by Maven and cached.
stub_classpath() {
  if [ ! -s "$CP_FILE" ]; then
    (cd "$STUB_DIR" && mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt) >&2 || return 1
  fi
  cat "$CP_FILE"
}

JVM_FLAGS=()
for p in java.base/jdk.internal.misc java.base/jdk.internal.ref java.base/sun.nio.ch \
         java.management.rmi/com.sun.jmx.remote.internal.rmi java.rmi/sun.rmi.registry \
         java.rmi/sun.rmi.server java.sql/java.sql; do
  JVM_FLAGS+=(--add-exports "$p=ALL-UNNAMED")
done
for p in java.base/java.lang.module java.base/jdk.internal.loader java.base/jdk.internal.ref \
         java.base/jdk.internal.reflect java.base/jdk.internal.math java.base/jdk.internal.module \
         java.base/jdk.internal.util.jar jdk.management/com.sun.management.internal java.base/sun.nio.ch \
         java.base/java.io java.base/java.nio java.base/java.util.concurrent java.base/java.util \
         java.base/java.util.concurrent.atomic java.base/java.lang java.base/java.math \
         java.base/java.lang.reflect java.base/java.net; do
  JVM_FLAGS+=(--add-opens "$p=ALL-UNNAMED")
done
