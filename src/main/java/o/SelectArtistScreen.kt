/*
 * Renders an artist-picking screen with Jetpack Compose: a grid of artists the user toggles, a top
 * bar showing the selected count against a maximum, and a bottom sheet listing the current picks
 * with remove handles. SelectArtistScreen reads its state from SelectArtistViewModel flows. It
 * sends toggle, remove and confirm taps back as SelectArtistAction values through
 * viewModel.onAction, so the smaller composables only render their arguments and report clicks
 * through callbacks. One-off SelectArtistEvent values from effectFlow drive leaving the screen,
 * web pages, toasts and an error dialog. The bottom sheet's measured height is shared between its
 * slide animation and a trailing grid spacer.
 */
package o

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.SelectArtistViewModelImpl
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import androidx.compose.foundation.lazy.grid.items as gridItems

/**
 * Wires the view model to the layout. Navigation callbacks are passed in by the caller, and the
 * view model defaults to a Hilt-provided SelectArtistViewModelImpl. Each flow below is collected
 * as Compose state, so any emission recomposes the parts that read it.
 */
@Composable
fun SelectArtistScreen(
    onBackPressed: () -> Unit = {},
    onComplete: () -> Unit = {},
    showWebView: (String) -> Unit = {},
    viewModel: SelectArtistViewModel = hiltViewModel<SelectArtistViewModelImpl>(),
) {
    val context = LocalContext.current

    val maxArtistCount by viewModel.selectedCountFlow.collectAsState()
    val groupName by viewModel.orderIdFlow.collectAsState()
    val isLoading by viewModel.loadingFlow.collectAsState()
    val isConfirmEnabled by viewModel.confirmEnabledFlow.collectAsState()
    val artistList by viewModel.selectedArtistsFlow.collectAsState()
    // Kept as a State object rather than delegated, so every use reads selectedArtistList.value.
    // Its size drives the top bar count, and its emptiness drives the sheet visibility.
    val selectedArtistList = viewModel.selectedItemsFlow.collectAsState()

    // Holds the error currently shown in the dialog; null means no dialog is composed.
    var showDialog by remember { mutableStateOf<BubbleError?>(null) }

    // The fixed column count for the grid comes from the row spacing, row height and side padding
    // dimensions, so layout changes to those resources change how many artists fit per row.
    val columnCount = rememberGridColumnCount(
        dimensionResource(R.dimen.select_artist_row_spacing),
        dimensionResource(R.dimen.select_artist_row_height),
        dimensionResource(R.dimen.select_artist_side_padding),
    )

    // Sheet height in pixels, written by onGloballyPositioned on the sheet. It stays 0 until the
    // sheet is first laid out and is converted to dp for the offset and the grid spacer.
    var bottomSheetHeight by remember { mutableStateOf(0) }
    val bottomSheetHeightDp = with(LocalDensity.current) { bottomSheetHeight.toDp() }

    // hasEntered latches to true on the first non-empty selection and is never reset.
    // showBottomSheet follows whether the selection is currently non-empty.
    var hasEntered by remember { mutableStateOf(false) }
    var showBottomSheet by remember { mutableStateOf(false) }

    // Re-runs whenever the selected list changes. Trace: [] to [a] sets hasEntered and shows the
    // sheet. Later, [a] to [] hides it, so the offset animates to the sheet height over 200 ms;
    // hasEntered stays true, so the next pick slides it back in.
    LaunchedEffect(selectedArtistList.value) {
        if (selectedArtistList.value.isNotEmpty()) {
            if (!hasEntered) {
                hasEntered = true
                showBottomSheet = true
            } else {
                showBottomSheet = true
            }
        } else {
            showBottomSheet = false
        }
    }

    // Slides the sheet down by its own height while hidden; no animation before the first selection.
    val bottomSheetOffset by animateDpAsState(
        targetValue = if (hasEntered && showBottomSheet) 0.dp else bottomSheetHeightDp,
        animationSpec = tween(durationMillis = if (hasEntered) 200 else 0),
        label = "BottomSheetOffset",
    )

    // Routes the system back gesture to the same callback as the top bar's back icon instead of
    // the default back behaviour.
    BackHandler { onBackPressed() }

    // Keyed on Unit, so the flow is collected once for the lifetime of this composition. The
    // lambdas invoked here are the ones captured at first composition. ShowDialog replaces any
    // error already being shown.
    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect { event ->
            when (event) {
                is SelectArtistEvent.Finish -> onComplete()
                is SelectArtistEvent.Back -> onBackPressed()
                is SelectArtistEvent.OpenUrl -> showWebView(event.url)
                is SelectArtistEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is SelectArtistEvent.ShowDialog -> showDialog = event.error
            }
        }
    }

    // Children are stacked in order, so the loading overlay and the error dialog draw above the
    // grid and sheet.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.clr_gray_f5)),
        ) {
            // The count shown is the size of the selected list, not a count of isSelected flags in
            // artistList.
            SelectArtistTopBar(
                selectedCount = selectedArtistList.value.size,
                maxCount = maxArtistCount,
                confirmEnabled = isConfirmEnabled,
                onConfirm = { viewModel.onAction(SelectArtistAction.Submit) },
                onBack = { onBackPressed() },
            )

            // With an empty artist list neither the grid nor the sheet is composed, so
            // bottomSheetHeight keeps whatever value it last measured.
            if (artistList.isNotEmpty()) {
                Box(modifier = Modifier) {
                    LazyVerticalGrid(
                        state = rememberLazyGridState(),
                        columns = GridCells.Fixed(columnCount),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                horizontal = dimensionResource(R.dimen.select_artist_side_padding),
                                vertical = 0.dp,
                            ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.select_artist_row_spacing)),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.select_artist_column_spacing)),
                    ) {
                        // The header spans every column via maxLineSpan, so it sits alone on the
                        // first line regardless of columnCount.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            SelectArtistHeader(count = maxArtistCount, groupName = groupName)
                        }
                        // Each tap sends ToggleArtist with the artist's id. Whether a cell looks
                        // selected or disabled comes only from the Artist fields the view model
                        // emits, not from local state.
                        gridItems(artistList) { artist ->
                            ArtistItem(
                                isSelected = artist.isSelected,
                                name = artist.name,
                                imageUrl = artist.imageUrl,
                                isEnabled = artist.isEnabled,
                                onClick = { viewModel.onAction(SelectArtistAction.ToggleArtist(artist.id)) },
                            )
                        }
                        // A full-width spacer as tall as the sheet lets the last row scroll clear
                        // of the overlaid sheet. It keeps that height while the sheet is hidden
                        // too, because the height is measured whenever the sheet is composed.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Spacer(modifier = Modifier.height(bottomSheetHeightDp))
                        }
                    }

                    // Overlays the bottom of the grid rather than sitting below it. It is measured
                    // before the offset is applied, and alpha stays 0 until the first selection.
                    // That keeps it invisible yet laid out, so its height is known before the
                    // first slide-in starts.
                    SelectedArtistBottomSheet(
                        onRemove = { viewModel.onAction(SelectArtistAction.RemoveArtist(it)) },
                        maxCount = maxArtistCount,
                        selectedArtistList = selectedArtistList.value,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                bottomSheetHeight = coordinates.size.height
                            }
                            .offset(x = 0.dp, y = bottomSheetOffset)
                            .alpha(if (hasEntered) 1f else 0f),
                    )
                }
            }
        }

        // Covers the whole screen while the view model reports loading; it is drawn over the grid
        // but under the dialog.
        if (isLoading) {
            LoadingView(modifier = Modifier.fillMaxSize())
        }

        // The dialog stays composed while showDialog is non-null; dismissing clears it, and the
        // next ShowDialog event shows it again.
        when (val error = showDialog) {
            null -> {
            }

            else -> {
                ErrorDialog(
                    error,
                    context,
                    onDismiss = { showDialog = null },
                )
            }
        }
    }
}

/**
 * Draws one grid cell: a 100 dp circular avatar loaded by Glide, with the profile placeholder
 * while loading and on failure, and the name below. A disabled cell gets a white mask and never
 * shows the selected tint or like icon, even if isSelected is true. isEnabled is not passed to the
 * click modifier, so a tap still calls onClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ArtistItem(
    isSelected: Boolean = false,
    name: String,
    imageUrl: String = "",
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .appClickable(onClick = { onClick() })
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            GlideImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.profile),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .border(0.5.dp, colorResource(R.color.clr_bk_10), CircleShape)
                    .align(Alignment.Center),
                loading = placeholder(R.drawable.img_profile),
                failure = placeholder(R.drawable.img_profile),
            )

            // The disabled mask takes precedence over the selected styling.
            if (!isEnabled) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(CircleShape)
                        .background(colorResource(R.color.clr_wh_60)),
                )
            } else {
                // The selected tint and like icon only appear for enabled artists.
                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .clip(CircleShape)
                            .background(colorResource(R.color.clr_main_30))
                            .border(0.5.dp, colorResource(R.color.clr_bk_10), CircleShape),
                    )
                    // LikeIcon is composed only while selected here, so each new selection brings
                    // it into composition and runs its pop-in animation.
                    LikeIcon(isSelected = isSelected)
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Single line with ellipsis, so long names never change the cell height. Selection bolds
        // the name even when the cell is disabled, while disabled only dims the colour.
        Text(
            text = name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = if (isEnabled) colorResource(R.color.clr_bk) else colorResource(R.color.clr_bk_30),
                fontSize = 13.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Shows "selected/max", for example "2/5", as the title. Back always calls onBack; a Confirm tap
 * only calls onConfirm while confirmEnabled is true and is otherwise ignored, with the text dimmed
 * to match.
 */
@Composable
fun SelectArtistTopBar(
    selectedCount: Int = 0,
    maxCount: Int = 0,
    confirmEnabled: Boolean = false,
    onConfirm: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    AppTopBar(
        modifier = Modifier.background(colorResource(R.color.clr_wh)),
        title = {
            Text(text = "$selectedCount/$maxCount")
        },
        navigationIcon = {
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier.appClickable(onClick = { onBack() }),
            )
        },
        actions = {
            Text(
                text = stringResource(R.string.confirm),
                modifier = Modifier.appClickable(onClick = { if (confirmEnabled) onConfirm() }),
                color = if (confirmEnabled) colorResource(R.color.clr_bk) else colorResource(R.color.clr_bk_30),
            )
        },
    )
}

/**
 * Full-width grid header showing groupName in large bold text, above a description string
 * formatted with count.
 */
@Composable
fun SelectArtistHeader(
    count: Int = 2,
    groupName: String = "\uadf8\ub8f9 \uc774\ub984",
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.clr_gray_f5))
            .padding(top = 50.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = groupName,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.clr_bk),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(lineHeight = 30.sp),
        )

        Text(
            text = stringResource(R.string.dear_u_artist_select_description, count),
            modifier = Modifier.padding(top = 4.dp, bottom = 15.dp),
            color = colorResource(R.color.clr_bk_30),
            fontSize = 13.sp,
        )
    }
}

/**
 * One entry in the sheet's horizontal list: a 50 dp avatar with a delete handle and the name
 * ellipsized to the 50 dp width. The 16 dp end padding gives the spacing between entries.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SelectedArtistItem(
    imageUrl: String = "",
    name: String = "\uc774\ub984",
    onRemove: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(end = 16.dp)
            .width(50.dp)
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            GlideImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.profile),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape)
                    .border(0.5.dp, colorResource(R.color.clr_bk_10), CircleShape)
                    .align(Alignment.Center),
                loading = placeholder(R.drawable.img_profile),
                failure = placeholder(R.drawable.img_profile),
            )

            // The 30 dp handle is centred in the 50 dp box, spanning 10 to 40 dp, then shifted by
            // 15 dp. It ends up spanning 25 to 55 dp across and -5 to 25 dp down, so it overhangs
            // the avatar's top-right edge.
            Image(
                painter = painterResource(R.drawable.ic_handle_delete),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .offset(x = 15.dp, y = -15.dp)
                    .appClickable(onClick = { onRemove() }),
            )
        }

        Spacer(modifier = Modifier.height(7.dp))

        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(R.color.clr_bk),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Pops the like icon in from scale 0 to 1 each time isSelected becomes true. The Animatable is
 * remembered, so scale survives recompositions that don't change isSelected.
 */
@Composable
fun LikeIcon(isSelected: Boolean = false) {
    val scale = remember { Animatable(1f) }

    // snapTo resets the scale before animating, so the icon replays the pop instead of resuming
    // from its current scale. A change to false does nothing here, because the icon is simply not
    // drawn.
    LaunchedEffect(isSelected) {
        if (isSelected) {
            scale.snapTo(0f)
            scale.animateTo(1f)
        }
    }

    if (isSelected) {
        Image(
            painter = painterResource(R.drawable.ic_like),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value),
        )
    }
}

/**
 * Lists the current picks as a horizontal row under a header showing the pick count against
 * maxCount. Removal is only reported through onRemove; the list itself changes when the caller
 * passes a new selectedArtistList.
 */
@Composable
fun SelectedArtistBottomSheet(
    onRemove: (String) -> Unit = {},
    maxCount: Int = 9,
    selectedArtistList: List<Artist> = listOf(
        Artist("1", "\uc774\ub9841", "https://example.com/image.jpg"),
        Artist("2", "\uc774\ub9842", "https://example.com/image.jpg"),
        Artist("3", "\uc774\ub9843", "https://example.com/image.jpg"),
    ),
    modifier: Modifier = Modifier,
) {
    // Keeps at least 146 dp of height with 18 dp rounded top corners. The caller's modifier comes
    // first, so its measuring, offset and alpha wrap this whole styled sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 146.dp)
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
                clip = false,
                ambientColor = colorResource(R.color.clr_bk_10),
                spotColor = colorResource(R.color.clr_bk_10),
            )
            .background(colorResource(R.color.clr_wh))
            .padding(bottom = 24.dp),
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_my_02),
                    contentDescription = null,
                    modifier = Modifier
                        .width(22.dp)
                        .height(14.dp)
                        .padding(end = 2.dp),
                )

                Text(
                    text = stringResource(R.string.setting),
                    color = colorResource(R.color.clr_bk),
                    fontSize = 13.sp,
                )

                // Shows the pick count against the limit, for example 3 picks with maxCount 9
                // renders "3/9".
                Text(
                    text = "${selectedArtistList.size}/$maxCount",
                    modifier = Modifier.padding(start = 6.dp),
                    style = TextStyle(
                        color = colorResource(R.color.clr_bk_30),
                        fontSize = 13.sp,
                    ),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            LazyRow {
                // Removal is reported by artist id.
                items(selectedArtistList) { artist ->
                    SelectedArtistItem(
                        imageUrl = artist.imageUrl,
                        name = artist.name,
                        onRemove = { onRemove(artist.id) },
                    )
                }
            }
        }
    }
}
