#!/bin/sh
# The start command: starts the app as a phone does (Application, then the manifest's launcher and
# the screens it opens) under Robolectric, prints the texts on the first screen and saves a PNG of it.
# No stub server is on the start path yet; one the app needs is started here before the app.
# Usage: start/run.sh [PNG-FILE]   (default target/start/first-screen.png)
set -e
cd "$(dirname "$0")/.."
PNG="${1:-target/start/first-screen.png}"
case "$PNG" in /*) ;; *) PNG="$PWD/$PNG" ;; esac
exec mvn -B -o -q test -Dtest=StartMain -Dsurefire.failIfNoSpecifiedTests=false -Dstart.png="$PNG"
