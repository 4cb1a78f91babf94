#!/usr/bin/env bash
# Runs inside `mvn` (generate-sources, via exec-maven-plugin) after maven-dependency-plugin
# has copied every AAR of the dependency list to target/aar-files/ (its unpack goal has
# no 'aar' unarchiver).
#  0. unzips each into target/aar/<name>/;
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, where kotlinc,
#     javac and surefire all look;
#  2. links app + AAR resources with Debian's aapt (Android 10) against Debian's
#     framework-res.apk: target/resources.ap_ (binary resources + assets + manifest) and
#     R.java for the app package and for every AAR package (--extra-packages);
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base="${1:-$(pwd)}"; cd "$base"
T=target; AAR=$T/aar; GEN=$T/generated-sources/r; FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
uz() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11: an -x pattern matched nothing
mkdir -p $T/classes $GEN $T/test-classes/com/android/tools src/main/assets
stamp=$T/aar.stamp
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d $AAR/$n ] || [ "$f" -nt $AAR/$n ]; then
    rm -rf $AAR/$n; mkdir -p $AAR/$n
    uz "$f" -d $AAR/$n -x 'jni/*' 'lint.jar' 'annotations.zip' 'public.txt' 'proguard.txt'
    touch $AAR/$n
  fi
done
if [ ! -f $stamp ] || [ -n "$(find $AAR -maxdepth 1 -newer $stamp | head -1)" ] || [ src/main/AndroidManifest.xml -nt $stamp ] || [ -n "$(find src/main/res src/main/assets -newer $stamp | head -1)" ]; then
  for d in $AAR/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then uz "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 'module-info.class' 'META-INF/versions/*'; fi
    done
  done
  # aapt (Android 10) does not know attributes newer than API 29, e.g. android:lStar (API 31):
  # link a copy of the AAR res folders with those attributes removed.
  rm -rf $T/aar-res; mkdir -p $T/aar-res
  resargs=(-S src/main/res); pkgs=()
  for d in $AAR/*/; do
    n=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" $T/aar-res/$n
      # ... and <id name="x"/> is aapt2 syntax: aapt wants <item name="x" type="id"/>
      grep -rlE 'android:lStar|<id name=' $T/aar-res/$n | xargs -r sed -i -E \
        -e 's/ android:lStar="[^"]*"//g' -e 's#<attr name="android:lStar"\s*/>##g' -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' || true
      resargs+=(-S $T/aar-res/$n)
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  rm -f $T/resources.ap_
  aapt package -f --auto-add-overlay --no-version-vectors -m -J $GEN \
    -M src/main/AndroidManifest.xml "${resargs[@]}" -A src/main/assets \
    -I $FRAMEWORK -F $T/resources.ap_ --extra-packages "$extra"
  touch $stamp
fi
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_custom_package=$pkg
P
