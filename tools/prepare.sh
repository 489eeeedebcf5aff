#!/usr/bin/env bash
# Build step (generate-sources): the source set less tools/excluded.txt, the AARs' classes in
# target/classes, and R classes plus the resources apk made by Debian's aapt.
set -euo pipefail
app_id=$1
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $fw ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# 1. sources: every file of src/main/java but those the exclusion list names (globs)
rm -rf $t/app-src && mkdir -p $t/app-src
python3 tools/srcset.py src/main/java tools/excluded.txt $t/app-src

# 2. AAR classes
rm -rf $t/classes $t/aar && mkdir -p $t/classes $t/aar
n=0; resdirs=(); pkgs=()
while read -r aar; do
  [ -n "$aar" ] || continue
  n=$((n+1)); d=$t/aar/$n; mkdir -p $d
  (cd $d && jar xf "$aar")
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && (cd $t/classes && jar xf "$j"); done
  # the support library serves classes only (its resources repeat AndroidX core's)
  [ -d $d/res ] && [[ $aar != */com/android/support/* ]] && resdirs+=($d/res)
  [ -f $d/AndroidManifest.xml ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done < <(tr ";" "\n" < $t/aars.txt; echo)
rm -rf $t/classes/META-INF/*.SF $t/classes/META-INF/*.RSA $t/classes/META-INF/*.DSA

# 3. resources: AAR res rewritten for aapt 10, then one aapt call
python3 tools/prepres.py $t/res-gen src/main/res "${resdirs[@]}"
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r $t/android
extra=$(printf '%s\n' "${pkgs[@]}" com.netease.yunxin.kit.chatkit.ui com.netease.yunxin.kit.common.ui | grep -v "^$app_id$" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $fw $(for d in $t/res-gen/*/; do echo -S $d; done) \
  $([ -d src/main/assets ] && echo -A src/main/assets) --custom-package "$app_id" --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/android/resources.apk

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.apk
android_custom_package=$app_id
EOF
