#!/bin/sh
# The start command: starts the stand-in servers the app talks to (stubs/start-servers.sh: the backend
# stub and the MQTT broker, on this machine), then the app as a phone does (Application, then the
# manifest's launcher and the screens it opens) under Robolectric, prints the texts on the first screen
# and saves a PNG of it; the servers are stopped when it ends.
# Usage: start/run.sh [PNG-FILE]   (default target/start/first-screen.png)
set -e
cd "$(dirname "$0")/.."
PNG="${1:-target/start/first-screen.png}"
case "$PNG" in /*) ;; *) PNG="$PWD/$PNG" ;; esac
stubs/start-servers.sh
trap 'stubs/start-servers.sh stop' EXIT
mvn -B -o -q test -Dtest=StartMain -Dsurefire.failIfNoSpecifiedTests=false -Dstart.png="$PNG" \
    -Dlysn.server.url="http://127.0.0.1:${LYSN_HTTP_PORT:-18480}/"
