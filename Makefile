V = 14-robolectric-10818077
JAR = $(HOME)/.m2/repository/org/robolectric/android-all/$(V)/android-all-$(V).jar

all: $(JAR)
	javac -cp $(JAR) -d target/classes $$(find src -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(JAR) -F target/res.apk

$(JAR):
	mvn -q dependency:get -Dartifact=org.robolectric:android-all:$(V)
