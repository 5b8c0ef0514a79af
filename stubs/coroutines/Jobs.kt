// Stand-ins: the first commit's names for kotlinx.coroutines.Job (Job, LaunchedJob, TaskHandle), and the one
// class that carries a real launched Job under all three names.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package coroutines

interface Job : kotlinx.coroutines.Job

interface LaunchedJob : Job

interface TaskHandle : Job

class LaunchedJobRef(val job: kotlinx.coroutines.Job) : LaunchedJob, TaskHandle, kotlinx.coroutines.Job by job {
    override fun toString(): String = job.toString()
}
