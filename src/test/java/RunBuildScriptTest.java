/*
 * Checks the build that RunBuildScript.configure produces. A single project, configured once with
 * no properties, backs most checks. Two tests configure fresh projects, one with a -P style
 * property and one with a groups system property, to show how the script responds to each input.
 * The system property is JVM-wide, so that test restores its earlier value whatever the outcome.
 */
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.tasks.testing.testng.TestNGTestFramework;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.testng.TestNGOptions;
import org.testng.annotations.BeforeClass;

/** Runs the compiled build script the way RunBuildScript.main does and checks the build it configures. */
public class RunBuildScriptTest {
    /**
     * Same working-directory resolution as RunBuildScript.main, so expected suite paths match the
     * project directory.
     */
    private final File dir = new File("").getAbsoluteFile();
    private Project plain;

    @BeforeClass
    public void configurePlain() {
        // Runs once before every test in the class; the tests only read this shared project.
        plain = RunBuildScript.configure(dir, Collections.emptyMap());
    }

    /**
     * Asserts the TestNG framework first, so a task on another runner fails with a readable
     * message before the cast to TestNGOptions.
     */
    private static TestNGOptions testNG(Project project, String task) {
        Test test = (Test) project.getTasks().getByName(task);
        assertTrue(test.getTestFramework() instanceof TestNGTestFramework, task + " runs on TestNG");
        return (TestNGOptions) test.getOptions();
    }

    @org.testng.annotations.Test
    public void coordinates() {
        assertEquals(plain.getGroup(), "org.example");
        assertEquals(plain.getVersion(), "1.0-SNAPSHOT");
    }

    @org.testng.annotations.Test
    public void repositoryAndDependencies() {
        assertEquals(plain.getRepositories().size(), 1);
        MavenArtifactRepository central = (MavenArtifactRepository) plain.getRepositories().get(0);
        assertEquals(central.getName(), "MavenRepo");
        assertEquals(central.getUrl().toString(), "https://repo.maven.apache.org/maven2/");
        String lombok = "org.projectlombok:lombok:1.18.28";
        // Map.of gives key order no meaning in the comparison, but each list must match its
        // configuration's dependencies in declaration order.
        Map<String, List<String>> expected = Map.of(
                "implementation", List.of("org.seleniumhq.selenium:selenium-java:3.141.59",
                        "org.testng:testng:7.4.0", "ch.qos.logback:logback-classic:1.2.11"),
                "compileOnly", List.of(lombok),
                "annotationProcessor", List.of(lombok),
                "testCompileOnly", List.of(lombok),
                "testAnnotationProcessor", List.of(lombok));
        // Configurations with no dependencies are left out. Names are unique within Gradle's
        // configuration container, so toMap meets no duplicate keys.
        Map<String, List<String>> declared = plain.getConfigurations().stream()
                .filter(c -> !c.getDependencies().isEmpty())
                .collect(Collectors.toMap(c -> c.getName(), c -> c.getDependencies().stream()
                        .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                        .collect(Collectors.toList())));
        assertEquals(declared, expected);
    }

    @org.testng.annotations.Test
    public void testTaskRunsOnTestNG() {
        testNG(plain, "test");
    }

    @org.testng.annotations.Test
    public void qaRunsTestngXmlAndForwardsBrowser() {
        assertEquals(testNG(plain, "qa").getSuiteXmlFiles(), List.of(new File(dir, "src/test/resources/testng.xml")));
        // With no browser property given, the qa task must not forward a browser system property
        // at all.
        assertNull(((Test) plain.getTasks().getByName("qa")).getSystemProperties().get("browser"));

        Project firefox = RunBuildScript.configure(dir, Map.of("browser", "firefox"));
        Object browser = ((Test) firefox.getTasks().getByName("qa")).getSystemProperties().get("browser");
        // String.valueOf compares the text form, so the check still passes if the stored value is
        // a non-String object that prints as firefox.
        assertEquals(String.valueOf(browser), "firefox");
    }

    @org.testng.annotations.Test
    public void teamRunsBaseXmlWithGroupsFromSystemProperty() {
        TestNGOptions team = testNG(plain, "team");
        assertEquals(team.getSuiteXmlFiles(), List.of(new File(dir, "src/test/resources/base.xml")));
        // Without the groups system property the team task includes no groups.
        assertTrue(team.getIncludeGroups().isEmpty());

        // Remembers the previous value, null if unset, so the finally block can restore it
        // exactly.
        String before = System.getProperty("groups");
        System.setProperty("groups", "smoke");
        try {
            // A fresh configure is needed because the shared project was configured before groups
            // was set.
            Project smoke = RunBuildScript.configure(dir, Collections.emptyMap());
            assertEquals(testNG(smoke, "team").getIncludeGroups(), Collections.singleton("smoke"));
        } finally {
            // Clearing rather than setting is required when the property was absent, because
            // setProperty rejects a null value.
            if (before == null) {
                System.clearProperty("groups");
            } else {
                System.setProperty("groups", before);
            }
        }
    }
}
