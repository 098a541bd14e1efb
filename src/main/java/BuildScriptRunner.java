/*
 * Configures an Android application project in a directory with the build script and prints the
 * settings and dependencies that result. configure creates the project with ProjectBuilder,
 * applies the Android application plugin, then hands the script the project and its service
 * registry through init before calling run. main reads the Android extension, its default config
 * and the release build type, then lists each configuration in CONFIGURATIONS through declared, in
 * that array's order. Any Throwable becomes exit status 1.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// The host's part: builds a Gradle project, applies the Android application plugin, runs the build
// script on it, and prints what the script configured.
public final class BuildScriptRunner {
  /**
   * Printed by main in this order; declared looks each name up with getByName, so every name must
   * exist on the project, and the test creates the same names on a project without the plugin.
   */
  static final String[] CONFIGURATIONS =
      {"implementation", "testImplementation", "androidTestImplementation", "compileOnly"};

  /**
   * Only static members, so instances are never made.
   */
  private BuildScriptRunner() {
  }

  // Builds the project in projectDir and configures it as Gradle runs a build script.
  public static Project configure(File projectDir) {
    // The project is rooted at projectDir, so relative paths in the script resolve there; the test
    // expects proguard-rules.pro as a file directly under projectDir.
    Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    // What the script's plugins block does.
    project.getPluginManager().apply("com.android.application");
    BuildScript script = new BuildScript();
    // init comes before run and gives the script both the project and the services from its
    // internal view, obtained by the cast.
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
    return project;
  }

  public static void main(String[] args) {
    int status = 0;
    try {
      // The first argument names the project directory, and the working directory is used when
      // none is given.
      Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
      AppExtension android = project.getExtensions().getByType(AppExtension.class);
      DefaultConfig config = android.getDefaultConfig();
      BuildType release = android.getBuildTypes().getByName("release");
      System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
      System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
      System.out.println("applicationId: " + config.getApplicationId());
      // Printed as the bare API level, for example 23 rather than a version object.
      System.out.println("minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
      System.out.println("targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
      System.out.println("versionCode: " + config.getVersionCode());
      System.out.println("versionName: " + config.getVersionName());
      System.out.println("testInstrumentationRunner: " + config.getTestInstrumentationRunner());
      System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
      // Listed in their stored order: the test expects the SDK's default optimize file first, then
      // the project's rules file.
      for (File file : release.getProguardFiles()) {
        System.out.println("release proguardFile: " + file);
      }
      System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
      System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
      System.out.println("dataBinding enabled: " + android.getDataBinding().isEnabled());
      // One line per dependency as "configuration group:name:version", for example
      // "testImplementation junit:junit:4.13.2".
      for (String name : CONFIGURATIONS) {
        for (String dependency : declared(project, name)) {
          System.out.println(name + " " + dependency);
        }
      }
    } catch (Throwable t) {
      // Any failure while configuring or printing is reported here instead of propagating, so the
      // exit call below still runs, with status 1.
      t.printStackTrace();
      status = 1;
    }
    // Gradle leaves a non-daemon thread running.
    System.exit(status);
  }

  // The dependencies declared in one configuration, as group:name:version, in their order.
  static List<String> declared(Project project, String configuration) {
    List<String> names = new ArrayList<>();
    for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
      // String concatenation writes a missing group or version as "null", so a dependency without
      // a version prints as group:name:null.
      names.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
    return names;
  }

}
