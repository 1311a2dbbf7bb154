/*
 * Runs one MapReduce job that groups tab-separated word/translation lines by word. No mapper is
 * set, so the identity mapper hands each pair from the input format straight to DictionaryReducer.
 */
package diccionario;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.KeyValueTextInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

// Junta las traducciones de cada palabra: args[0] diccionarios (palabra<TAB>traduccion), args[1] salida
public class Dictionary extends Configured implements Tool {

	@Override
	public int run(String[] args) throws Exception {
		Job job = Job.getInstance(getConf(), "Dictionary");
		job.setJarByClass(Dictionary.class);
		// Splits each line at its first tab into a Text key and value; a line with no tab gets an
		// empty value.
		job.setInputFormatClass(KeyValueTextInputFormat.class);
		job.setReducerClass(DictionaryReducer.class);
		// These also serve as the map output types, since none are set separately.
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(Text.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception {
		System.exit(ToolRunner.run(new Dictionary(), args));
	}
}
