set -e
cd target
awk '/class [a-z]+ \{/{t=$5} /int /{split($4,a,"[=;]"); print "uz.shifom.app:" t "/" a[1] " = " a[2]}' ../src/main/java/uz/shifom/app/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
jar xf dependency/monitor-1.8.0.aar classes.jar
