/*
 * Reads Gradle-style command-line arguments, builds a Gradle project rooted in the working
 * directory, runs the build_530mr6b42fgk38hf5mdtihfzs script against it and prints a line-by-line
 * summary of the build it configured. main turns -P arguments into a property map and -D arguments
 * into JVM system properties, then hands the map to configure. configure prepares the project
 * before running the script. describe only reads the finished project and produces the printed
 * lines.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.testng.TestNGOptions;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled build script: stands up a project in the current directory, applies the
 * script's plugins pass (the java plugin), runs the script body and prints the build it configured.
 * Arguments are Gradle's own: -Pname=value sets a project property, -Dname=value a system property.
 */
public class RunBuildScript {

    public static void main(String[] args) {
        Map<String, String> properties = new LinkedHashMap<>();
        // Each argument is split at its first '='; for example, -Pbrowser=firefox gives eq 9, name
        // "browser" and value "firefox". An argument with no '=', or with any other prefix, stops
        // the run before any project is built.
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq >= 0 && arg.startsWith("-P")) {
                properties.put(arg.substring(2, eq), arg.substring(eq + 1));
            } else if (eq >= 0 && arg.startsWith("-D")) {
                // System properties are set during this loop, before configure runs, so they are
                // already in place while the script body executes.
                System.setProperty(arg.substring(2, eq), arg.substring(eq + 1));
            } else {
                throw new IllegalArgumentException("expected -Pname=value or -Dname=value, got: " + arg);
            }
        }
        // An empty path made absolute resolves to the JVM's working directory, which becomes the
        // project directory.
        describe(configure(new File("").getAbsoluteFile(), properties)).forEach(System.out::println);
        // ProjectBuilder leaves a non-daemon thread behind.
        System.exit(0);
    }

    /** Builds the project in dir with the given project properties and runs the build script on it. */
    static Project configure(File dir, Map<String, String> properties) {
        // The Gradle user home sits under target/gradle-user-home inside the project directory,
        // keeping its state out of the real user home.
        Project project = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withGradleUserHomeDir(new File(dir, "target/gradle-user-home"))
                .build();
        // Each -P pair becomes an extra property on the project before the script runs, which lets
        // the script read it during configuration.
        properties.forEach(project.getExtensions().getExtraProperties()::set);
        // The java plugin goes on first, so the configurations and the test task it creates exist
        // by the time the script body runs.
        project.getPluginManager().apply("java");
        build_530mr6b42fgk38hf5mdtihfzs script = new build_530mr6b42fgk38hf5mdtihfzs();
        // The script gets a source named build.gradle with empty text.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        // The script must be initialised with the project and its service registry before run is
        // called.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /**
     * Lines come out in a fixed order: group, version, repositories, dependencies grouped by
     * configuration, then one block per Test task.
     */
    static List<String> describe(Project project) {
        List<String> lines = new ArrayList<>();
        lines.add("group: " + project.getGroup());
        lines.add("version: " + project.getVersion());
        for (ArtifactRepository repository : project.getRepositories()) {
            // Only Maven repositories print a URL; any other kind of repository shows just its
            // name.
            String url = repository instanceof MavenArtifactRepository
                    ? " " + ((MavenArtifactRepository) repository).getUrl() : "";
            lines.add("repository: " + repository.getName() + url);
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                lines.add("dependency: " + configuration.getName() + " "
                        + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        for (Test test : project.getTasks().withType(Test.class)) {
            String task = "task " + test.getName() + ": ";
            // The framework is shown by its class's simple name, so one line tells which runner
            // the task uses.
            lines.add(task + "test framework " + test.getTestFramework().getClass().getSimpleName());
            if (test.getOptions() instanceof TestNGOptions) {
                TestNGOptions options = (TestNGOptions) test.getOptions();
                // Suite files are printed relative to the project directory rather than as
                // absolute paths.
                lines.add(task + "suites " + options.getSuiteXmlFiles().stream()
                        .map(project::relativePath).collect(Collectors.toList()));
                lines.add(task + "include groups " + options.getIncludeGroups());
            }
            lines.add(task + "system properties " + test.getSystemProperties());
        }
        return lines;
    }
}
