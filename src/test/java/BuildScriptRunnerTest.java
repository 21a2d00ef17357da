/*
 * Checks one fact per test about the Project that BuildScriptRunner.configure builds. The Project
 * is built once in an empty temporary directory, and every test only reads it. Dependencies are
 * compared as group:name[:version] strings made by BuildScriptRunner.coordinates, listed per
 * configuration in the order Gradle returns them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.provider.Provider;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

// One test a job of shared/JOBS.md, each on the Project that BuildScriptRunner.configure made.
class BuildScriptRunnerTest {

    /**
     * A static TempDir is created before the BeforeAll method and deleted after all tests, so
     * every test shares one empty directory.
     */
    @TempDir
    static File projectDir;

    static Project project;

    /**
     * Runs once before any test, so the script is applied a single time and all tests see the same
     * configured state.
     */
    @BeforeAll
    static void configure() {
        project = BuildScriptRunner.configure(projectDir);
    }

    @org.junit.jupiter.api.Test
    void setsGroupAndVersion() {
        assertEquals("az", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void setsJavaSourceCompatibility() {
        assertEquals(JavaVersion.VERSION_17, project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsFromAnnotationProcessor() {
        Configuration annotationProcessor = project.getConfigurations().getByName("annotationProcessor");
        // The extendsFrom set is copied into a list so the check requires exactly one parent,
        // annotationProcessor.
        assertEquals(List.of(annotationProcessor), new ArrayList<>(project.getConfigurations().getByName("compileOnly").getExtendsFrom()));
    }

    @org.junit.jupiter.api.Test
    void usesMavenCentralOnly() {
        // A size of 1 rules out any repository besides the one checked below.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @org.junit.jupiter.api.Test
    void declaresTheDependencies() {
        // List equality means both the count and the order of dependencies must match; entries
        // without a version show only group:name.
        assertEquals(List.of(
                "org.springframework.boot:spring-boot-starter-data-jpa",
                "org.springframework.boot:spring-boot-starter-web",
                "io.springfox:springfox-swagger2:3.0.0",
                "org.springdoc:springdoc-openapi-starter-webmvc-ui:2.0.0",
                "io.springfox:springfox-swagger-ui:3.0.0",
                "org.springframework.boot:spring-boot-starter-mail",
                "com.sun.mail:javax.mail:1.6.2",
                "org.springframework:spring-context-support:5.2.8.RELEASE"), declared("implementation"));
        assertEquals(List.of("org.projectlombok:lombok"), declared("compileOnly"));
        assertEquals(List.of("org.projectlombok:lombok"), declared("annotationProcessor"));
        assertEquals(List.of("com.mysql:mysql-connector-j"), declared("runtimeOnly"));
        assertEquals(List.of("org.springframework.boot:spring-boot-starter-test"), declared("testImplementation"));
    }

    @org.junit.jupiter.api.Test
    void setsTheImageBuilder() {
        Provider<?> builder = (Provider<?>) project.getTasks().getByName("bootBuildImage").property("builder");
        // get throws if the property has no value, so an unset builder fails the test rather than
        // comparing null.
        assertEquals("paketobuildpacks/builder-jammy-base:latest", builder.get());
    }

    @org.junit.jupiter.api.Test
    void testTaskRunsOnTheJUnitPlatform() {
        assertInstanceOf(JUnitPlatformOptions.class, ((Test) project.getTasks().getByName("test")).getOptions());
    }

    /**
     * getDependencies holds only the dependencies declared directly on the configuration, not
     * those inherited through extendsFrom, so compileOnly lists lombok once and none of
     * annotationProcessor's entries.
     */
    private static List<String> declared(String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            coordinates.add(BuildScriptRunner.coordinates(dependency));
        }
        return coordinates;
    }
}
