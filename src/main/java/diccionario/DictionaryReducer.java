/*
 * Joins all of a key's values into one line, writing "|" before each value, so values "casa" and
 * "hogar" give "|casa|hogar".
 */
package diccionario;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class DictionaryReducer extends Reducer<Text, Text, Text, Text> {
	private Text result = new Text();
	@Override
	protected void reduce(Text key, Iterable<Text> values,
			Reducer<Text, Text, Text, Text>.Context context)
			throws IOException, InterruptedException {
		// Concatena todos los valores en uno solo separados por barras verticales
		String  translations = "";
		for (Text val : values) {
			// The bar goes before every value, including the first, so the result always starts
			// with "|".
			translations += "|" + val.toString();
		}
		result.set(translations);
		context.write(key, result);
		
	}

}
