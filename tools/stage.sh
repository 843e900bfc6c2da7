#!/usr/bin/env bash
# Stages src/main/java into target/src-main (hard links) less the paths of the README's left-out list.
# No class of an earlier build stays, so none can stand in for a source that is left out.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src-main target/classes target/test-classes && mkdir -p target && cp -al src/main/java target/src-main
sed -n '/<!-- left-out -->/,/<!-- \/left-out -->/p' README.md | { grep -o '^- `[^`]*`' || true; } | cut -d'`' -f2 |
  while read -r p; do rm -rf "target/src-main/$p"; done
