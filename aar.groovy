// Build step run by gmavenplus in generate-sources:
// 1. copies src/main/java, less the files that README.md lists under "Not yet in the build", to target/app-src;
// 2. resolves the AARs named in the pom's <aars> (one version per artifact, the highest; <aligned> families at one version),
//    unpacks their classes onto the compile and test class paths and collects their res/;
// 3. runs aapt: R for the app and each library package, and the resources apk that Robolectric reads.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)

// 1. sources
Set<String> excluded = [] as Set
File readme = new File(System.getProperty('readme') ?: new File(base, 'README.md').path)
if (readme.exists()) {
    boolean inList = false
    readme.eachLine { String l ->
        if (l.startsWith('#')) inList = l.contains('Not yet in the build')
        else if (inList) { def m = l =~ /^- `([^`]+)`/; if (m.find()) excluded << m.group(1) }
    }
}
File mainJava = new File(base, 'src/main/java')
File appSrc = new File(target, 'app-src')
appSrc.deleteDir()
mainJava.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = mainJava.toPath().relativize(f.toPath()).toString()
    if (!excluded.contains('src/main/java/' + rel)) {
        File out = new File(appSrc, rel); out.parentFile.mkdirs(); out.bytes = f.bytes
    }
}
project.addCompileSourceRoot(new File(base, 'stubs').path)

// 2. AARs
RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = new DefaultRepositorySystemSession(session.repositorySession)
repoSession.setDependencyGraphTransformer(null)
def managed = project.dependencyManagement.dependencies.findAll { it.type != 'pom' }.collect {
    new Dependency(new DefaultArtifact(it.groupId, it.artifactId, it.classifier ?: '', 'jar', it.version), it.scope ?: 'compile')
}
def roots = project.properties.aars.trim().split(/\s+/).collect { new Dependency(new DefaultArtifact(it + ''), 'compile') }
def node = system.collectDependencies(repoSession, new CollectRequest(roots, managed, project.remoteProjectRepositories)).root
Map<String, org.eclipse.aether.artifact.Artifact> best = [:]
Set<DependencyNode> seen = Collections.newSetFromMap(new IdentityHashMap<>())
def walk
walk = { DependencyNode n ->
    if (!seen.add(n)) return
    def a = n.artifact
    if (a != null) {
        String ga = a.groupId + ':' + a.artifactId
        if (!best[ga] || new ComparableVersion(a.version) > new ComparableVersion(best[ga].version)) best[ga] = a
    }
    n.children.each { walk(it) }
}
walk(node)
Map<String, String> aligned = [:]
project.properties.aligned.trim().split(/\s+/).each { int i = it.lastIndexOf(':'); aligned[it.substring(0, i)] = it.substring(i + 1) }
Set<String> onPath = project.artifacts.findAll { it.type == 'jar' }.collect { it.groupId + ':' + it.artifactId } as Set
def skipGroups = ['org.jetbrains.kotlin', 'org.jetbrains.kotlinx', 'com.squareup.okhttp3', 'com.squareup.okio', 'com.google.guava']
File jars = new File(target, 'aar/jars'); jars.mkdirs()
File resRoot = new File(target, 'aar/res'); resRoot.deleteDir(); resRoot.mkdirs()
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true
def added = []
List<File> resDirs = []
Set<String> packages = new TreeSet<>()
best.each { String ga, a ->
    if (onPath.contains(ga) || skipGroups.contains(a.groupId)) return
    String v = aligned[ga] ?: aligned[a.groupId] ?: a.version
    File file = null
    for (String ext : ['aar', 'jar']) {
        try {
            file = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, '', ext, v), project.remoteProjectRepositories, null)).artifact.file
            break
        } catch (Exception ignored) { }
    }
    if (file == null) { log.warn("not resolved: $ga:$v"); return }
    String name = ga.replace(':', '_')
    List<File> classJars = []
    if (file.name.endsWith('.aar')) {
        new ZipFile(file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.name == 'classes.jar' || (e.name.startsWith('libs/') && e.name.endsWith('.jar'))) {
                    File out = new File(jars, name + '-' + v + (e.name == 'classes.jar' ? '.jar' : '-' + new File(e.name).name))
                    if (!out.exists()) out.bytes = zip.getInputStream(e).bytes
                    classJars << out
                } else if (e.name.startsWith('res/') && !e.directory) {
                    File out = new File(resRoot, name + '/' + e.name)
                    out.parentFile.mkdirs()
                    byte[] bytes = zip.getInputStream(e).bytes
                    if (e.name.endsWith('.xml')) {
                        String text = new String(bytes, 'UTF-8')
                            .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                        bytes = text.getBytes('UTF-8')
                    }
                    out.bytes = bytes
                } else if (e.name == 'AndroidManifest.xml') {
                    def m = zip.getInputStream(e).text =~ /package="([^"]+)"/
                    if (m.find()) packages << m.group(1)
                }
            }
        }
        if (new File(resRoot, name + '/res').exists()) resDirs << new File(resRoot, name + '/res')
    } else {
        classJars << file
    }
    classJars.eachWithIndex { File j, int i ->
        def art = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, v, 'compile', 'jar', i == 0 ? null : 'lib' + i, handler)
        art.file = j
        added << art
    }
}
def all = new LinkedHashSet(project.@resolvedArtifacts ?: [])
all.addAll(added)
project.setResolvedArtifacts(all)
new File(target, 'classpath.txt').text = all.collect { it.file.path }.join(File.pathSeparator)
log.info("aar.groovy: ${added.size()} library jars, ${resDirs.size()} res folders, ${excluded.size()} files left out")

// 3. aapt
File genR = new File(target, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.apk')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-J', genR.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.path]
File appRes = new File(base, 'src/main/res')
if (appRes.exists()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
packages.remove('com.vellefen.app')
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuilder(); proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)
project.addCompileSourceRoot(genR.path)
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\n"
