/*
 * Configures and runs one MapReduce job over profile lines, with ProfAgeMapper feeding
 * ProfAgeReducer and Text/IntWritable pairs written out. ToolRunner moves generic Hadoop options
 * into the configuration before run sees the two path arguments.
 */
package practica;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

// Busca el usuario mas joven y el mas viejo: args[0] perfiles, args[1] carpeta de salida
public class ProfAge extends Configured implements Tool {

	@Override
	public int run(String[] args) throws Exception {
		Job job = Job.getInstance(getConf(), "ProfAge");
		job.setJarByClass(ProfAge.class);
		job.setMapperClass(ProfAgeMapper.class);
		job.setReducerClass(ProfAgeReducer.class);
		job.setOutputKeyClass(Text.class);
		// Map output types default to these, so the mapper has to emit Text and IntWritable.
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// Returns 0 on success and 1 on failure, which main passes to System.exit.
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception {
		System.exit(ToolRunner.run(new ProfAge(), args));
	}
}
