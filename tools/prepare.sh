#!/usr/bin/env bash
# The build's pre-step: Debian's aapt and framework resources, and the androidx AARs' classes installed
# as jars in the local Maven repository (two aggregate POMs, com.renrerel.build:androidx{,-test}:1.0).
# The pom then makes R and the resource file (tools/gen-res.sh) and stages the sources (tools/stage.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
stamp=target/androidx/stamp
want=$(cat tools/androidx-roots.txt tools/androidx_classpath.py | md5sum)
m2=${M2_REPO:-$HOME/.m2/repository}
if [ "$(cat $stamp 2>/dev/null)" != "$want" ] || [ ! -d "$m2/com/renrerel/build/androidx-test" ]; then
  while read -r name roots; do
    suffix=$([ "$name" = main ] && echo "" || echo "-$name")
    python3 tools/androidx_classpath.py "target/androidx/$name" "com.renrerel.build:androidx$suffix:1.0" $roots
  done < tools/androidx-roots.txt
  echo "$want" > $stamp
fi
