// Runs in generate-sources (gmavenplus). Maven puts no AAR on a class path, so this:
// 1. unpacks every AAR dependency, points the artifact at its classes.jar and lets it onto the
//    compile and test class paths;
// 2. copies src/main/java and stubs/, less the files named in not-yet-built.txt, to the source
//    roots that both compilers read;
// 3. links the app's res with every AAR's res through Debian's aapt into the R classes and the
//    resources file that Robolectric reads, and names them in test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def classpathHandler = new DefaultArtifactHandler('jar')
classpathHandler.addedToClasspath = true

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aars, "${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    if (!dir.exists()) {
        ant.unzip(src: artifact.file, dest: dir)
        // aapt rejects <id name="x"/>; it reads <item type="id" name="x"/>.
        dir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            }
        }
    }
    // classes.jar, with the jars some AARs keep under libs/ merged into it.
    def jar = new File(dir, 'all-classes.jar')
    if (!jar.exists()) {
        ant.zip(destfile: jar, duplicate: 'preserve', whenempty: 'create') {
            if (new File(dir, 'classes.jar').exists()) zipfileset(src: new File(dir, 'classes.jar'))
            if (new File(dir, 'libs').isDirectory()) zipgroupfileset(dir: new File(dir, 'libs'), includes: '*.jar')
        }
    }
    artifact.file = jar
    artifact.artifactHandler = classpathHandler
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def matcher = manifest.text =~ /package="([^"]+)"/
        if (matcher.find()) packages << matcher.group(1)
    }
}

// The sources that are built: src/main/java less the not-yet-built list.
def sources = new File(target, 'src-main')
ant.delete(dir: sources)
def excluded = new File(base, 'not-yet-built.txt').readLines()
        .collect { it.trim() }.findAll { it && !it.startsWith('#') }
ant.copy(todir: sources, includeEmptyDirs: false) {
    fileset(dir: new File(base, 'src/main/java')) {
        excluded.each { exclude(name: it) }
    }
}

// stubs/ likewise; its entries on the list are named stubs/<path>.
def stubs = new File(target, 'stubs')
ant.delete(dir: stubs)
if (new File(base, 'stubs').isDirectory()) {
    ant.copy(todir: stubs, includeEmptyDirs: false) {
        fileset(dir: new File(base, 'stubs')) {
            excluded.findAll { it.startsWith('stubs/') }.each { exclude(name: it.substring(6)) }
        }
    }
}

def generated = new File(target, 'generated-sources/r')
generated.mkdirs()
project.compileSourceRoots.clear()
project.addCompileSourceRoot(sources.path)
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
project.addCompileSourceRoot(generated.path)

// Resources: one aapt run writes R for the app and for every library package.
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-J', generated.path, '-M', manifest.path,
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-F', apk.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
if (packages) command += ['--extra-packages', packages.unique().join(':')]
if (assets.isDirectory()) command += ['-A', assets.path]
def process = command.execute()
def output = new StringBuffer()
process.consumeProcessOutput(output, output)
if (process.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + output)
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_custom_package=com.cc.language.translator.voice.translation
"""
