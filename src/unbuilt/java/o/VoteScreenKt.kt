/*
 * Draws the bubble voting screen in Compose. Five state flows from the view model drive it: the
 * items, the vote count, whether voting is complete, the vote status and the bubble title. A title
 * header sits above a lazy list of BubbleVoteItem rows and goes away once the list is scrolled.
 * The bottom bar shows "Voting n/20" while any item is unvoted and "All Voted" otherwise. A pill
 * button beside it shows an up arrow when voteStatus.isUpdated is true and the rank number when it
 * is not. The screen only draws state: votes go from each row straight to viewModel.voteListener,
 * and the bar's button and the top bar icon have empty click handlers.
 */
package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Callers may pass their own view model; otherwise Hilt supplies a BubbleVoteViewModelImpl for the
 * current ViewModelStoreOwner.
 */
@Composable
fun VoteScreen(
    viewModel: BubbleVoteViewModel = hiltViewModel<BubbleVoteViewModelImpl>(),
) {
    // Each collectAsState delegate recomposes the parts of the screen that read it when its flow
    // emits.
    val allItems by viewModel.allItems.collectAsState()
    val voteCount by viewModel.voteCount.collectAsState()
    val isVoteComplete by viewModel.isVoteComplete.collectAsState()
    val voteStatus by viewModel.voteStatus.collectAsState()
    val bubbleTitle by viewModel.bubbleTitle.collectAsState()
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // frame. Index 0 gives false, and moving to index 1 gives true once.
    val isScrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    AppTheme {
        // Wrapped in a remembered movableContentOf so the same content can be moved between the
        // AnimatedContent slots below without being recreated.
        val allVotedView = remember {
            movableContentOf {
                Text(
                    text = "All Voted",
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
                    color = bubbleGray
                )
            }
        }
        // Keyed on voteCount, so the movable content is built again each time the count changes.
        val votingView = remember(voteCount) {
            movableContentOf {
                // Animates each count change: the new number slides left into place while the old
                // one slides up and out, both over 250 ms.
                AnimatedContent(
                    voteCount,
                    transitionSpec = {
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.Left,
                            tween(250)
                        ).togetherWith(
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Up,
                                tween(250)
                            )
                        )
                    }
                ) { targetCount ->
                    Text(
                        text = "Voting ${targetCount}/20",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        color = bubbleGray
                    )
                }
            }
        }
        // The Scaffold passes its bar insets to the content as paddingValues, which the Column
        // applies before its own 16 dp side padding.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("VoteScreen") },
                    actions = {
                        IconButton(onClick = {}) {
                            Icon(
                                imageVector = Icons.Filled.VolumeUp,
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 8.dp,
                            end = 20.dp,
                            bottom = 8.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // targetState is true while at least one item is unvoted. An empty list makes
                    // any() false, so "All Voted" shows even before any voting.
                    AnimatedContent(
                        targetState = allItems.any { !it.isVoted },
                        transitionSpec = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Right,
                                tween(250)
                            ) togetherWith
                                    slideOutOfContainer(
                                        AnimatedContentTransitionScope.SlideDirection.Left,
                                        tween(250)
                                    )
                        }
                    ) { targetState ->
                        if (targetState) {
                            votingView()
                        } else {
                            allVotedView()
                        }
                    }
                    // A 20 dp corner radius on a 40 dp tall button gives fully rounded ends.
                    Button(
                        modifier = Modifier.size(70.dp, 40.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(),
                        onClick = {}
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The done-all icon fades out once voteStatus.isUpdated turns true,
                            // leaving only the arrow from the AnimatedContent next to it.
                            androidx.compose.animation.AnimatedVisibility(
                                visible = !voteStatus.isUpdated,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                Icon(
                                    modifier = Modifier.size(20.dp),
                                    painter =  painterResource(id = R.drawable.ic_done_all),
                                    contentDescription = null,
                                    tint = almostBlack
                                )
                            }
                            // Keeps a 3 dp gap between the icon and the rank or arrow, even while
                            // the icon is hidden.
                            Spacer(modifier = Modifier.size(3.dp))
                            // The whole voteStatus object is the target, so any change in it, not
                            // just in isUpdated, starts a transition.
                            AnimatedContent(
                                targetState = voteStatus,
                                transitionSpec = {
                                    if(targetState.isUpdated) {
                                        // When moving into the updated state, the new content
                                        // slides right with a fade-in and the old content slides
                                        // left with a fade-out.
                                        slideIntoContainer(
                                            AnimatedContentTransitionScope.SlideDirection.Right,
                                            tween(250)
                                        ) + fadeIn() togetherWith
                                                slideOutOfContainer(
                                                    AnimatedContentTransitionScope.SlideDirection.Left,
                                                    tween(250)
                                                ) + fadeOut()
                                    } else {
                                        // When moving out of the updated state, the directions are
                                        // reversed: the rank slides in to the left and the arrow
                                        // slides out to the right.
                                        slideIntoContainer(
                                            AnimatedContentTransitionScope.SlideDirection.Left,
                                            tween(250)
                                        ) + fadeIn() togetherWith
                                                slideOutOfContainer(
                                                    AnimatedContentTransitionScope.SlideDirection.Right,
                                                    tween(250)
                                                ) + fadeOut()
                                    }
                                }
                            ) { targetState ->
                                if(targetState.isUpdated) {
                                    // Shown while isUpdated is true, in place of the rank.
                                    Icon(
                                        modifier = Modifier.size(20.dp, 20.dp),
                                        painter =  painterResource(id = R.drawable.ic_arrow_upward),
                                        contentDescription = null,
                                        tint = almostBlack
                                    )
                                } else {
                                    // Shown while isUpdated is false, as the rank number in bold.
                                    Text(
                                        text = targetState.rank.toString(),
                                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
                                        color = almostBlack
                                    )
                                }
                            }

                        }
                    }
                }
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(horizontal = 16.dp)
                        .background(Color.Transparent),
                ) {
                    // This 16 dp gap stays even after the header is hidden.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The header is hidden once the list has been scrolled past its first item
                    if (!isScrolled) {
                        // Taking the header out of the layout lets the list move up into its
                        // space. Scrolling back to the first item brings it back.
                        TitleScreen(
                            title = "Select your top 3 to",
                            subtitle = bubbleTitle
                        )
                    }
                    // The same listState feeds isScrolled above, which ties the header's
                    // visibility to this list's scroll position.
                    LazyColumn(state = listState) {
                        // Keying by chatroomId keeps each row's state when items are reordered.
                        // LazyColumn throws if two items share a chatroomId.
                        items(
                            items = allItems,
                            key = { it.chatroomId }
                        ) { detail ->
                            BubbleVoteItem(
                                detail = detail,
                                isVoteComplete = isVoteComplete,
                                voteStatus = voteStatus,
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 10.dp,
                                    end = 20.dp,
                                    bottom = 10.dp
                                ),
                                voteListener = viewModel.voteListener
                            )
                        }
                    }
                }
            }
        )
    }
}
