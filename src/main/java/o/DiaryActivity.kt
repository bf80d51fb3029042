package o

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.DiaryAction
import app.DiaryEvent
import app.DiaryViewModel
import kotlinx.coroutines.launch

/**
 * The room's diary (layout activity_diary), opened with the room under "roomIdx": lists the
 * artist's diary entries the server keeps for the room (DiaryListRepositoryImpl), stores them
 * (DiaryRepositoryImpl), and a tapped entry shows its text and is marked read. Unread titles are bold. Its close
 * sends the model's DiaryAction.Close, whose DiaryEvent.Close ends the screen.
 */
class DiaryActivity : BaseActivity() {
    private val viewModel: DiaryViewModel by viewModels()
    private val listRepository = DiaryListRepositoryImpl()
    private val repository = DiaryRepositoryImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diary)
        lifecycleScope.launch {
            viewModel.getFlow().collect { if (it is DiaryEvent.Close) finish() }
        }
        findViewById<View>(R.id.diary_close).setOnClickListener { viewModel.dispatch(DiaryAction.Close) }
        val roomIdx = viewModel.getRoomIdx() ?: return finish()
        lifecycleScope.launch {
            val result = listRepository.fetchDiaryList(roomIdx, 0L, 20)
            result.list?.let { repository.saveDiaryList(it) }
            show(roomIdx, repository.getRecentDiaryList(roomIdx, 20))
        }
    }

    private fun show(roomIdx: String, diaries: List<Diary>) {
        val list = findViewById<LinearLayout>(R.id.diary_list)
        list.removeAllViews()
        findViewById<View>(R.id.diary_empty).visibility = if (diaries.isEmpty()) View.VISIBLE else View.GONE
        for (diary in diaries) {
            val row = TextView(this)
            row.text = diary.title
            row.setPadding(32, 24, 32, 24)
            row.setTypeface(null, if (diary.isRead) Typeface.NORMAL else Typeface.BOLD)
            row.setOnClickListener { open(roomIdx, diary) }
            list.addView(row)
        }
    }

    private fun open(roomIdx: String, diary: Diary) {
        viewModel.selectedIdx = diary.diaryIdx
        findViewById<TextView>(R.id.diary_contents).text = diary.contents
        lifecycleScope.launch {
            repository.markDiary(roomIdx, diary.diaryIdx)
            show(roomIdx, repository.getRecentDiaryList(roomIdx, 20))
        }
    }
}
