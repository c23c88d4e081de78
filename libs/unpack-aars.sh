#!/usr/bin/env bash
# Unzips every AAR of target/aar-files into target/aars/NAME (res/, AndroidManifest.xml for aapt)
# and explodes its classes.jar and libs/*.jar into target/classes. Rewrites the library XML that
# Debian's aapt (v1) cannot read.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p aars classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aars/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<id name=/<item type="id" name=/g;
      s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;
      s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};'
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  touch "$dir/.done"
done
