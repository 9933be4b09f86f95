#!/bin/sh
# Builds and tests the app, unpacking Robolectric's monitor AAR, which Maven leaves off the class path.
set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $m/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar)
mvn test
