// Rewrites the old Android support-library references of the AARs in one directory to AndroidX
// (Jetifier) and writes them to another: FloatingSearchView 2.1.1 and the animator library it
// uses are built on the support library. Run by the build (pom.xml, antrun execution "jetify")
// with Jetifier on the class path: java tools/Jetify.java <support-aar-dir> <aar-dir>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {

    public static void main(String[] args) {
        // Only the .aar files directly in args[0] are taken; listFiles gives null when that path
        // is not a readable directory, and then nothing is written.
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            return;
        }
        // One processor, built from Jetifier's default configuration, is reused for every AAR in
        // the loop below.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        for (File aar : aars) {
            File out = new File(args[1], aar.getName());
            // Each output keeps its AAR's file name in args[1]; a missing output has lastModified
            // 0 and is always written, while one at least as new as its AAR is kept, so a rebuild
            // redoes nothing.
            if (out.lastModified() < aar.lastModified()) {
                processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            }
        }
    }
}
