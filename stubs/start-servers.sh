#!/usr/bin/env bash
# Stand-in servers for a run of the app on this machine (stubs/): the backend stub (HTTP, port 18480,
# the app's default lysn.server.url) and the MQTT broker (mosquitto over TLS, port 18883).
# Needs `mvn test-compile` done (the stub is compiled with the tests). Prints the pids to stop them.
# Optional accounts to create: email:password:name[:artist] ...
set -euo pipefail
cd "$(dirname "$0")/.."
cp_file=target/stub-cp.txt
[ -f "$cp_file" ] || mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" >/dev/null
cp="target/test-classes:target/classes:$(cat "$cp_file")"
java -cp "$cp" lysnstub.StubServer "${LYSN_HTTP_PORT:-18480}" "$@" > target/stub-server.log 2>&1 &
echo "stub server pid $!"
java -cp "$cp" lysnstub.Broker "${LYSN_MQTT_PORT:-18883}" stubs/mqtt > target/stub-broker.log 2>&1 &
echo "mqtt broker pid $!"
for i in $(seq 1 100); do
  grep -q "stub server on" target/stub-server.log 2>/dev/null && grep -q "mqtt broker on" target/stub-broker.log 2>/dev/null && break
  sleep 0.1
done
cat target/stub-server.log target/stub-broker.log
