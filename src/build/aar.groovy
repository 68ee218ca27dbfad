// Runs inside Maven (gmavenplus-plugin, phase initialize) after dependency resolution.
// For every resolved artifact of type "aar":
//   * unzip it to target/aar/<groupId>/<artifactId>/ (classes.jar, libs/*.jar, res/, R.txt, AndroidManifest.xml)
//   * point the artifact's file at the extracted classes.jar and give it a handler that is
//     "added to class path", so maven-compiler-plugin, kotlin-maven-plugin and surefire all see it
//     (they all read project.getArtifacts()).  Jars under libs/ are merged into that classes.jar.
//   * trim its res/ for Debian's aapt v1 + API 29 framework-res (see sanitize below)
//   * write target/aar/libraries.txt ("<package> <resDir|-> <R|-> <scope> <coords>") and
//     target/aar/r-packages.txt (R packages referenced by library bytecode) for tools/gen-r.sh.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry

// Stage src/main/java less the first-commit files still listed in build-pending.txt (one path a
// line, relative to src/main/java): both compilers read target/staged-src.
def staged = new File(project.build.directory, 'staged-src')
staged.deleteDir()
def srcRoot = new File(project.basedir, 'src/main/java')
def pendingFile = new File(project.basedir, 'build-pending.txt')
def pending = pendingFile.exists() ? pendingFile.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, (char) '/')
    if (rel in pending) return
    def dst = new File(staged, rel)
    dst.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), dst.toPath())
}

def out = new File(project.build.directory, 'aar')
out.mkdirs()
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'jar'
handler.language = 'java'
handler.addedToClasspath = true

// Android attributes that Debian's framework-res.apk (API 29) defines; library resources that use
// newer ones (android:lStar, ...) are trimmed so that aapt (v1) accepts them.
def fw = System.getenv('FRAMEWORK_RES') ?: '/usr/share/android-framework-res/framework-res.apk'
Set<String> knownAttrs = null
def sanitize = { File resDir ->
    if (knownAttrs == null) {
        def p = ['aapt', 'dump', 'resources', fw].execute()
        def text = p.inputStream.getText('UTF-8'); p.waitFor()
        knownAttrs = (text =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+)/).collect { it[1] } as Set
        if (knownAttrs.size() < 1000) throw new IllegalStateException("aapt dump of ${fw} gave ${knownAttrs.size()} attrs: install aapt and android-framework-res")
    }
    resDir.eachDir { d ->
        def v = (d.name =~ /-v(\d+)$/)
        if (v.find() && v.group(1).toInteger() > 29) { d.deleteDir(); return }   // needs a newer framework
        d.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8'); def o = t
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')    // aapt2-only shorthand
            t = t.replaceAll(/(?s)<(macro|overlayable|staging-public-group|staging-public-group-final)\b.*?<\/\1>/, '')
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/<attr\s+name="android:(\w+)"[^>]*\/>/) { all, n -> n in knownAttrs ? all : '' }
                t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in knownAttrs ? all : '' }
            } else {
                t = t.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { all, n -> n in knownAttrs ? all : '' }
            }
            if (t != o) f.write(t, 'UTF-8')
        }
    }
}

def libraries = []
int n = 0
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(out, "${a.groupId}/${a.artifactId}")
    def stamp = new File(dir, '.source')
    def src = a.file
    if (src == null || !src.name.endsWith('.aar')) return          // already handled in this JVM
    if (!stamp.exists() || stamp.text != "${src.absolutePath} ${src.lastModified()}") {
        dir.deleteDir(); dir.mkdirs()
        def zip = new ZipFile(src)
        zip.entries().each { e ->
            if (e.directory) return
            def f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        // merge libs/*.jar (rare; e.g. old support libs) into classes.jar so one file is enough
        def libsDir = new File(dir, 'libs')
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) {   // some AARs (resource-only) have no classes.jar
            new ZipOutputStream(new FileOutputStream(classes)).close()
        }
        if (libsDir.isDirectory() && libsDir.listFiles().any { it.name.endsWith('.jar') }) {
            def merged = new File(dir, 'classes-merged.jar')
            def seen = [] as Set
            new ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
                ([classes] + libsDir.listFiles().findAll { it.name.endsWith('.jar') }).each { j ->
                    def zf = new ZipFile(j)
                    zf.entries().each { e ->
                        if (e.directory || !seen.add(e.name)) return
                        zos.putNextEntry(new ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry()
                    }
                    zf.close()
                }
            }
            classes.delete(); merged.renameTo(classes)
        }
        if (new File(dir, 'res').isDirectory()) sanitize(new File(dir, 'res'))
        // Which R classes does this library's bytecode use?  (R classes are not in an AAR: the app
        // build must generate them.)  Cached next to the unpacked AAR.
        def refs = [] as TreeSet
        def cz = new ZipFile(new File(dir, 'classes.jar'))
        cz.entries().findAll { it.name.endsWith('.class') }.each { e ->
            String txt = new String(cz.getInputStream(e).bytes, 'ISO-8859-1')
            int i = txt.indexOf('/R$')
            while (i > 0) {       // walk back over the internal class name "a/b/c" before "/R$"
                int b = i
                while (b > 0 && (Character.isLetterOrDigit(txt.charAt(b - 1)) || '_/'.indexOf((int) txt.charAt(b - 1)) >= 0)) b--
                if (b < i) refs << txt.substring(b, i).replace('/', '.')
                i = txt.indexOf('/R$', i + 3)
            }
        }
        cz.close()
        new File(dir, 'r-refs.txt').text = refs.join('\n')
        stamp.text = "${src.absolutePath} ${src.lastModified()}"
        n++
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    if (pkg) libraries << "${pkg} ${res.isDirectory() ? res.absolutePath : '-'} ${rtxt.exists() && rtxt.length() > 0 ? 'R' : '-'} ${a.scope} ${a.groupId}:${a.artifactId}:${a.version}"
}
new File(out, 'libraries.txt').text = libraries.join('\n') + '\n'
// R packages that some library's code references (e.g. material3 uses androidx.compose.ui.R):
def referenced = [] as TreeSet
out.eachFileRecurse { f -> if (f.name == 'r-refs.txt') f.eachLine { if (it) referenced << it } }
new File(out, 'r-packages.txt').text = referenced.join('\n') + '\n'
log.info("aar.groovy: ${libraries.size()} AARs on the class path (${n} newly unpacked into ${out})")
