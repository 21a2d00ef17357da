/*
 * Builds a Gradle Project in memory for a given directory and configures it the way a real build
 * would. The java, Spring Boot and dependency-management plugins are applied first, then
 * build_adux1l3bnyj6p8i1b0hxl7g76 runs against that Project. configure returns the Project, and
 * both main and the tests read their results from it. main prints the group, version, Java level,
 * repositories, declared dependencies, image builder and test framework, then ends the VM with
 * status 0 on success or 1 on any failure.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.provider.Provider;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for build_adux1l3bnyj6p8i1b0hxl7g76: creates the Project, applies the
// build's plugins block, then runs the script's body against the Project.
public class BuildScriptRunner {

    public static Project configure(File projectDir) {
        // ProjectBuilder makes a Project rooted at projectDir without starting a Gradle build, so
        // no settings or build file there is read.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // The plugins block, which Gradle compiles into a class of its own.
        project.getPluginManager().apply("java");
        project.getPluginManager().apply("org.springframework.boot");
        project.getPluginManager().apply("io.spring.dependency-management");
        build_adux1l3bnyj6p8i1b0hxl7g76 script = new build_adux1l3bnyj6p8i1b0hxl7g76();
        // init receives the Project and the service registry of its internal view before run
        // executes the script body.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    // group:name, and :version where the declaration gives one.
    static String coordinates(Dependency dependency) {
        // For group org.projectlombok, name lombok and no version this gives
        // "org.projectlombok:lombok"; with version 1.6.2 on com.sun.mail:javax.mail it gives
        // "com.sun.mail:javax.mail:1.6.2".
        return dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
    }

    public static void main(String[] args) {
        // With no argument the current directory is used, and getAbsoluteFile makes the path
        // absolute before it becomes the project dir.
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        try {
            Project project = configure(projectDir);
            System.out.println("group: " + project.getGroup());
            System.out.println("version: " + project.getVersion());
            System.out.println("sourceCompatibility: " + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
            for (Configuration parent : project.getConfigurations().getByName("compileOnly").getExtendsFrom()) {
                System.out.println("compileOnly extends from: " + parent.getName());
            }
            for (ArtifactRepository repository : project.getRepositories()) {
                System.out.println("repository: " + repository.getName());
            }
            // Covers every configuration, including those the plugins create, printing each
            // dependency as "configurationName coordinates".
            for (Configuration configuration : project.getConfigurations()) {
                for (Dependency dependency : configuration.getDependencies()) {
                    System.out.println(configuration.getName() + " " + coordinates(dependency));
                }
            }
            Task bootBuildImage = project.getTasks().getByName("bootBuildImage");
            // The builder property is looked up by name, and getOrNull prints null instead of
            // throwing when it has no value.
            System.out.println("bootBuildImage builder: " + ((Provider<?>) bootBuildImage.property("builder")).getOrNull());
            Test test = (Test) project.getTasks().getByName("test");
            // Prints "JUnit Platform" when the test task uses JUnit Platform options, otherwise
            // the simple class name of whatever options object it holds.
            System.out.println("test framework: " + (test.getOptions() instanceof JUnitPlatformOptions ? "JUnit Platform" : test.getOptions().getClass().getSimpleName()));
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        // Gradle's service threads are not daemons, so main ends the VM itself.
        System.exit(0);
    }
}
