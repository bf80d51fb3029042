#!/usr/bin/env bash
# Stand-in servers for a run of the app on this machine (stubs/): the backend stub (HTTP, port 18480,
# the app's default lysn.server.url) and the MQTT broker (mosquitto over TLS, port 18883).
#   stubs/start-servers.sh [email:password:name[:artist]]...   start both (compiles the stub first if
#       target/test-classes lacks it), wait until they listen, print their addresses and return;
#       accounts given are created, one line each in target/stub-accounts.txt (useridx email certi userToken)
#   stubs/start-servers.sh stop                                  stop the two started before
# Ports: LYSN_HTTP_PORT, LYSN_MQTT_PORT. The pids are kept in target/stub-pids.
set -euo pipefail
cd "$(dirname "$0")/.."
pids=target/stub-pids
if [ "${1:-}" = stop ]; then
  [ -f "$pids" ] && while read -r pid; do kill "$pid" 2>/dev/null || true; done < "$pids"
  rm -f "$pids"
  exit 0
fi
export LYSN_HTTP_PORT="${LYSN_HTTP_PORT:-18480}" LYSN_MQTT_PORT="${LYSN_MQTT_PORT:-18883}"
[ -f target/test-classes/lysnstub/StubServer.class ] || mvn -B -o -q test-compile
cp_file=target/stub-cp.txt
[ -f "$cp_file" ] || mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" >/dev/null
cp="target/test-classes:target/classes:$(cat "$cp_file")"
rm -f target/stub-server.log target/stub-broker.log
java -cp "$cp" lysnstub.StubServer "$LYSN_HTTP_PORT" "$@" > target/stub-server.log 2>&1 &
echo $! > "$pids"
java -cp "$cp" lysnstub.Broker "$LYSN_MQTT_PORT" stubs/mqtt > target/stub-broker.log 2>&1 &
echo $! >> "$pids"
for i in $(seq 1 150); do
  grep -q "stub server on" target/stub-server.log 2>/dev/null && grep -q "mqtt broker on" target/stub-broker.log 2>/dev/null && break
  sleep 0.1
done
grep "^account " target/stub-server.log | sed 's/^account //; s/certi=//; s/token=//' > target/stub-accounts.txt || true
cat target/stub-server.log target/stub-broker.log
grep -q "stub server on" target/stub-server.log && grep -q "mqtt broker on" target/stub-broker.log
