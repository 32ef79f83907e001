/*
 * Handles each aar in name order. unjar copies the classes.jar and libs jars into one shared class
 * tree, so a later jar overwrites a class of the same name; it also notes the packages whose R the
 * bytecode names and passes classes that mention support names through jetify. Res XML goes
 * through fixXml, and the manifest gives the library's package. Each library res dir joins the
 * single aapt command after the app's, and that one run writes the R sources and the APK.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step for Maven, which cannot use Android's .aar libraries: unpacks each aar's classes into
 * target/classes, its res/ into target/aar-res (with the rewrites Debian's aapt 10 needs), and runs
 * aapt on the app's and the libraries' resources to make R and the resource APK that Robolectric loads.
 * Usage: java tools/Aars.java AAR_DIR CLASSES_DIR RES_OUT R_OUT APK MANIFEST APP_RES OWN_PACKAGES
 */
public class Aars {
    public static void main(String[] a) throws Exception {
        Path aars = Paths.get(a[0]), classes = Paths.get(a[1]), resOut = Paths.get(a[2]);
        // The own packages come colon-separated; library packages are appended, and duplicates are
        // dropped later by the LinkedHashSet, which keeps the first-seen order.
        List<String> packages = new ArrayList<>(Arrays.asList(a[7].split(":")));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", a[5], "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", a[6]));
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the order in which classes overwrite each other and the order of the -S
        // dirs across runs.
        Arrays.sort(files);
        for (File aar : files) {
            String name = aar.getName().replace(".aar", "");
            // Collects the slash-form package paths whose R classes this aar's bytecode refers to.
            Set<String> refs = new HashSet<>();
            String pkg = null;
            Path res = resOut.resolve(name).resolve("res");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes, name, refs);
                    } else if (n.startsWith("res/")) {
                        // Drops the four-character "res/" prefix, so res/layout/a.xml lands at
                        // RES_OUT/NAME/res/layout/a.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] b = zip.getInputStream(e).readAllBytes();
                        // Only XML is decoded and rewritten; other resources such as PNGs are
                        // copied byte for byte.
                        if (n.endsWith(".xml")) b = fixXml(n, new String(b, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, b);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) pkg = pm.group(1);
                    }
                }
            }
            // an R is made only for a library whose classes read one
            if (pkg != null && refs.contains(pkg.replace('.', '/'))) packages.add(pkg);
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        Files.createDirectories(Paths.get(a[3]));
        // -J is where R sources go, -F is the packaged resource APK, and --extra-packages makes
        // aapt emit an R for each listed package.
        cmd.addAll(List.of("-J", a[3], "-F", a[4], "--extra-packages", String.join(":", new LinkedHashSet<>(packages))));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO has already sent aapt's own errors to the build log; the exception adds the
        // full command.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    }

    /** Copies a jar's classes; support-library names (arouter-api, SmartRefreshLayout) move to AndroidX, as jetifier does. */
    static void unjar(InputStream in, Path classes, String aar, Set<String> refs) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so META-INF entries are skipped except .kotlin_module
            // files, which are kept.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            // support-fragment only lends arouter-compiler the type it looks up
            if (aar.startsWith("support-fragment") && !n.equals("android/support/v4/app/Fragment.class")) continue;
            byte[] b = zin.readAllBytes();
            // ISO-8859-1 maps each byte to one char, so the regex can scan binary class data for
            // the ASCII names in its constant pool.
            java.util.regex.Matcher m = R_REF.matcher(new String(b, "ISO-8859-1"));
            while (m.find()) refs.add(m.group(1));
            // Class files are jetified only when they mention android/support/ somewhere, which
            // leaves all other classes byte-identical.
            if (!aar.startsWith("support-fragment") && n.endsWith(".class") && new String(b, "ISO-8859-1").contains("android/support/")) b = jetify(b);
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, b);
        }
    }

    /**
     * Group 1 is the path before "/R$", so "com/example/lib/R$layout" gives "com/example/lib", the
     * form main compares against the manifest package with dots turned into slashes.
     */
    static final java.util.regex.Pattern R_REF = java.util.regex.Pattern.compile("([\\w/]+)/R\\$");

    static String fixXml(String path, String s) {
        // In layouts every @id/ reference becomes the declaring @+id/, so aapt defines the id even
        // when no other file declares it.
        if (path.startsWith("res/layout")) return s.replace("\"@id/", "\"@+id/");
        if (!path.startsWith("res/values")) return s;
        // Turns both the self-closing and the empty-body forms of an id element into the
        // equivalent item of type id.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
             .replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Strips format from attr elements that name an android: attribute, whichever side of the
        // name it stands on.
        return s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
    }

    /**
     * Replacements run in this order on each string, so specific entries come before broader
     * prefixes: android/support/v4/view/ViewPager maps to androidx/viewpager before the general
     * v4/view rule could send it to androidx/core/view.
     */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Activity", "androidx/core/app/Activity"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Rewrites class names in a class file's constant pool. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        // Copies the magic number and the minor and major versions, eight bytes in all, unchanged.
        out.writeLong(in.readLong());
        // The pool count is one more than the number of slots, which are indexed from 1, hence the
        // loop from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 is a Utf8 entry; readUTF and writeUTF use the class file's own
                    // length-prefixed modified UTF-8, so a name can change length and the entry is
                    // re-sized, while the rest of the file refers to entries by index, not offset.
                    String u = in.readUTF();
                    for (String[] r : JETIFY) u = u.replace(r[0], r[1]);
                    out.writeUTF(u);
                    break;
                // Long and Double hold eight bytes and take two pool slots, so the index skips
                // one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Class, String, MethodType, Module and Package entries each hold a single
                // two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A MethodHandle holds a one-byte kind followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // The remaining tags (Integer, Float, the three ref kinds, NameAndType, Dynamic
                // and InvokeDynamic) are all four bytes long.
                default: out.writeInt(in.readInt());
            }
        }
        // Everything after the pool refers to it only by index, so it is copied unchanged.
        in.transferTo(out);
        return bout.toByteArray();
    }
}
