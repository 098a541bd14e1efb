/*
 * Checks that the build script configures the Android extension and four dependency configurations
 * as expected, and that it throws without the Android plugin. One project is configured once for
 * the whole class in a temporary folder and kept in static fields that the first two tests only
 * read. The third test builds its own project in a separate subfolder, creates the configurations
 * by hand and runs the script on it directly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
  /**
   * As a class rule the folder exists before configureProject runs and is removed only after every
   * test, so projectDir stays valid throughout.
   */
  @ClassRule
  public static final TemporaryFolder folder = new TemporaryFolder();

  private static File projectDir;
  private static Project project;

  @BeforeClass
  public static void configureProject() throws Exception {
    projectDir = folder.newFolder("app");
    // Configured a single time; since JUnit does not fix test order, tests must only read this
    // project.
    project = BuildScriptRunner.configure(projectDir);
  }

  @Test
  public void androidBlockConfiguresTheExtension() {
    AppExtension android = project.getExtensions().getByType(AppExtension.class);
    // The compile SDK comes back as the string "android-29", not the number 29.
    assertEquals("android-29", android.getCompileSdkVersion());
    assertEquals("29.0.3", android.getBuildToolsVersion());

    DefaultConfig config = android.getDefaultConfig();
    assertEquals("ifa.devlog.tutorat", config.getApplicationId());
    assertEquals(23, config.getMinSdkVersion().getApiLevel());
    assertEquals(29, config.getTargetSdkVersion().getApiLevel());
    // The version code is a boxed Integer, so the expected value is boxed too.
    assertEquals(Integer.valueOf(1), config.getVersionCode());
    assertEquals("1.0", config.getVersionName());
    assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());

    BuildType release = android.getBuildTypes().getByName("release");
    assertFalse(release.isMinifyEnabled());
    List<File> proguardFiles = release.getProguardFiles();
    assertEquals(2, proguardFiles.size());
    // Order matters here: the SDK's default optimize file is first, then the rules file resolved
    // against projectDir.
    assertEquals(android.getDefaultProguardFile("proguard-android-optimize.txt"), proguardFiles.get(0));
    assertEquals(new File(projectDir, "proguard-rules.pro"), proguardFiles.get(1));

    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    assertTrue(android.getDataBinding().isEnabled());
  }

  @Test
  public void dependenciesBlockDeclaresEachConfiguration() {
    // The expected lists follow declaration order, so reordering dependencies in the script fails
    // this test even when the set is unchanged.
    assertEquals(Arrays.asList(
        "commons-io:commons-io:2.9.0",
        "androidx.fragment:fragment:1.3.4",
        "androidx.appcompat:appcompat:1.3.0",
        "com.google.android.material:material:1.3.0",
        "androidx.constraintlayout:constraintlayout:2.0.4",
        "androidx.annotation:annotation:1.2.0",
        "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1",
        "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1",
        "androidx.wear:wear:1.1.0",
        "androidx.legacy:legacy-support-v4:1.0.0",
        "com.google.android.gms:play-services-maps:17.0.1",
        "com.android.volley:volley:1.2.0"), BuildScriptRunner.declared(project, "implementation"));
    assertEquals(Arrays.asList("junit:junit:4.13.2"), BuildScriptRunner.declared(project, "testImplementation"));
    assertEquals(Arrays.asList(
        "androidx.test.ext:junit:1.1.2",
        "androidx.test.espresso:espresso-core:3.3.0"), BuildScriptRunner.declared(project, "androidTestImplementation"));
    assertEquals(Arrays.asList("com.google.android.wearable:wearable:2.8.1"), BuildScriptRunner.declared(project, "compileOnly"));
  }

  @Test
  public void withoutTheAndroidPluginRunThrowsAndDeclaresNothing() throws Exception {
    // Without the plugin nothing creates these configurations, so they are created here; otherwise
    // declared's getByName would throw and the emptiness check below could not run.
    Project plain = ProjectBuilder.builder().withProjectDir(folder.newFolder("plain")).build();
    for (String name : BuildScriptRunner.CONFIGURATIONS) {
      plain.getConfigurations().create(name);
    }
    BuildScript script = new BuildScript();
    script.init(plain, ((ProjectInternal) plain).getServices());
    try {
      // The script's android block finds no matching method when no Android extension exists, so
      // run must throw; fail catches a silent success.
      script.run();
      fail("run() passed without the android extension");
    } catch (MissingMethodException e) {
      // Confirms the missing method was android itself, not some other call.
      assertEquals("android", e.getMethod());
    }
    // Every configuration is still empty, so no dependency was declared before the failure.
    for (String name : BuildScriptRunner.CONFIGURATIONS) {
      assertEquals(new ArrayList<String>(), BuildScriptRunner.declared(plain, name));
    }
  }
}
