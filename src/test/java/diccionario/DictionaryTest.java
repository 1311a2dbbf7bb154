/*
 * Checks that Dictionary merges translations from two input files under each shared word.
 */
package diccionario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import practica.ProfAgeTest;

public class DictionaryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void juntaTodasLasTraducciones() throws Exception {
		List<String> salida = ProfAgeTest.ejecutar(new Dictionary(), tmp,
				"es", "house\tcasa\ncat\tgato\n", "fr", "house\tmaison\n");
		assertEquals("cat\t|gato", salida.get(0));
		// Values for one key arrive in no fixed order, so the regex accepts casa and maison either
		// way; keys are sorted, so cat comes first.
		assertTrue(salida.get(1).matches("house\t(\\|casa\\|maison|\\|maison\\|casa)"));
		assertEquals(2, salida.size());
	}
}
