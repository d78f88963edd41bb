#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that are in the build, unpacks the
# AARs' classes, and has aapt make R and the resource package that Robolectric reads.
set -euo pipefail
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
cd "$B"
FW=/usr/share/android-framework-res/framework-res.apk

# 1. sources: src/main/java less the files named in excluded.txt
rm -rf "$T/src-build"; mkdir -p "$T"; cp -a src/main/java "$T/src-build"
(cd "$T/src-build" && grep -v '^\s*\(#\|$\)' "$B/excluded.txt" | xargs -r rm -f)
# files that parallel work in other build directories has not yet made to compile
[ -f "$T/extra-excluded.txt" ] && (cd "$T/src-build" && xargs -r rm -f < "$T/extra-excluded.txt")

# 2. AARs: classes into aar-classes (and target/classes for javac), res and packages for aapt
mkdir -p "$T/aar-unpacked" "$T/aar-classes" "$T/classes" "$T/test-aar-classes/com/android/tools"
RES_ARGS=(); PKGS=()
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); u="$T/aar-unpacked/$n"
  case "$n" in monitor-*|espresso-*) dest="$T/test-aar-classes";; *) dest="$T/aar-classes";; esac
  if [ ! -f "$u/.done2" ]; then
    rm -rf "$u"; mkdir -p "$u"; unzip -q -o "$aar" -d "$u"
    if [ -f "$u/classes.jar" ]; then unzip -q -o "$u/classes.jar" -d "$dest" -x 'META-INF/*.MF' 'META-INF/*.SF'; fi
    if [ -d "$u/libs" ]; then for j in "$u"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*.MF' 'META-INF/*.SF'; done; fi
    if [ -d "$u/res" ]; then
      # aapt v1 reads neither the short <id name/> nor an @id used before its @+id
      find "$u/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
      find "$u/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$u/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$u/.done2"
  fi
  if [ "$dest" = "$T/aar-classes" ] && [ -d "$u/res" ] && [ -n "$(ls -A "$u/res")" ]; then
    RES_ARGS+=(-S "$u/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$u/AndroidManifest.xml" | head -1)")
  fi
done
cp -ru "$T/aar-classes/." "$T/classes/"

# 3. R for every package that the built code imports R from, and the .ap_
for p in $(grep -rhoE '^import +[A-Za-z0-9_.]+\.R( |$|;|\.)' "$T/src-build" stubs 2>/dev/null | sed -E 's/^import +//; s/\.R.*$//' | sort -u); do
  PKGS+=("$p")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^android.hkhytlcr.jvlwie.zharsl$' | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# aapt's R fields are final: the code's switch statements on ids need constants, library code does not care
cat > "$T/test-aar-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
PROPS
