/*
 * Tests ProfAge end to end and provides ejecutar, which other job tests reuse to run a Tool on
 * temporary files.
 */
package practica;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProfAgeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// Escribe la entrada (nombre, contenido, ...), ejecuta el job y lee la salida
	public static List<String> ejecutar(Tool job, TemporaryFolder tmp, String... ficheros) throws Exception {
		File in = tmp.newFolder("in");
		// Arguments come in name/content pairs; an odd count throws at ficheros[i + 1].
		for (int i = 0; i < ficheros.length; i += 2)
			Files.write(new File(in, ficheros[i]).toPath(), ficheros[i + 1].getBytes("UTF-8"));
		// Only the path is built, because the job refuses to start if the output directory already
		// exists.
		File out = new File(tmp.getRoot(), "out");
		assertEquals(0, ToolRunner.run(job, new String[] { in.getPath(), out.getPath() }));
		// Reads a single reducer output file, which relies on the default of one reduce task.
		return Files.readAllLines(new File(out, "part-r-00000").toPath());
	}

	@Test
	public void encuentraElMasJovenYElMasViejo() throws Exception {
		// The lines mix tab, space and slash separators, and u4 has an empty age; only u2 and u3
		// are expected in the output.
		List<String> salida = ejecutar(new ProfAge(), tmp, "perfiles.tsv",
				"u1\tm\t25\tSpain\tFeb 1, 2007\n"
				+ "u2 f 19 Peru Mar 3, 2008\n"
				+ "u3/m/61/Chile/Jan 5, 2006\n"
				+ "u4\tf\t\tFrance\tApr 4, 2009\n");
		assertEquals("Mas joven: u2\t19", salida.get(0));
		assertEquals("Mas Viejo: u3\t61", salida.get(1));
		assertEquals(2, salida.size());
	}
}
