// Page script for views.html.table.displayTable: the check/uncheck-all selection box, and rows
// marked clickable-row that go to their data-href when clicked.

function activateTableAllSelection() {
    document.querySelectorAll('.table-selection-all').forEach(function (all) {
        all.onchange = function () {
            all.closest('table').querySelectorAll('.table-selection').forEach(function (box) {
                box.checked = all.checked;
            });
        };
    });
}

// The selection boxes call this so that their clicks do not reach the row.
function preventEventPropagation(event) {
    event.stopPropagation();
}

document.addEventListener('click', function (event) {
    var row = event.target.closest('tr.clickable-row');
    if (row) window.location = row.getAttribute('data-href');
});
