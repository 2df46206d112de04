set -e
mvn test-compile
cp -r src/main/res target
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /int/ { if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"; print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 + 0 "\"/>" } END { print "</resources>" }' src/main/java/com/ralnerex/science12450/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/*/*.jar -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
